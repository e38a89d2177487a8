// Stand-in for Coil StrongMemoryCache (Q0.g_2).
package Q0;

import android.graphics.Bitmap;

public interface g_2 {
    void j(a_2 key, Bitmap bitmap, java.util.Map<String, Object> extras);

    b_2 n(a_2 key);

    void f(int level);
}
