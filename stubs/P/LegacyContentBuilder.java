// Stand-in for AndroidX ContentInfoCompat.BuilderCompatImpl (before API 31); nothing reads what it builds.
package P;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    public void setLinkUri(Uri uri) {}

    public void setExtras(Bundle extras) {}

    public ContentPayload build() { return new f_2(null); }
}
