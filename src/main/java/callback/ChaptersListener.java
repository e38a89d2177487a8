/*
 * Callback interface that receives a loaded chapter list as a raw ArrayList.
 */
package callback;

import java.util.ArrayList;

public interface ChaptersListener {
    void onChaptersLoaded(ArrayList chapters);
}
