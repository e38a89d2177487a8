// Stand-in for an AndroidX Handler.Callback (H1.e) that handles no message.
package H1;

import android.os.Handler;
import android.os.Message;

public final class e implements Handler.Callback {
    public e(Object target) {}

    public boolean handleMessage(Message msg) { return false; }
}
