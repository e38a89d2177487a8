// Stand-in for AndroidX ContentInfoCompat.Compat (P.c_2): a clip, flags, the platform ContentInfo, source.
package P;

import android.content.ClipData;
import android.view.ContentInfo;

public interface c_2 {
    ClipData a();

    int c();

    ContentInfo e();

    int m();
}
