// Stand-in for AndroidX ContentInfoCompat.BuilderCompatImpl (before API 31): its fields are the content.
package P;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class LegacyContentBuilder implements ContentBuilder, c_2 {
    public ClipData clip;
    public int source, flags;
    public Uri linkUri;
    public Bundle extras;

    public void setLinkUri(Uri uri) { linkUri = uri; }

    public void setExtras(Bundle extras) { this.extras = extras; }

    public ContentPayload build() { return new f_2(this); }

    public ClipData a() { return clip; }

    public int c() { return flags; }

    public ContentInfo e() { return null; }

    public int m() { return source; }
}
