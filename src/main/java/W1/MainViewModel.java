// The main screen's view model: the storage permission's outcome.
package W1;

import androidx.lifecycle.U_2;
import androidx.lifecycle.m0_2;

public final class MainViewModel extends m0_2 {
    /**
     * MainActivityCallbacks posts the denial message here.
     */
    public final U_2 permissionState = new U_2();
}
