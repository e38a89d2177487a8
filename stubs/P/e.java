// Stand-in for AndroidX ContentInfoCompat.BuilderCompat (P.e): b build, h extras, l link, o flags.
package P;

import android.net.Uri;
import android.os.Bundle;

public interface e extends ContentBuilder {
    f_2 b();

    void h(Bundle extras);

    void l(Uri uri);

    void o(int flags);

    default void setLinkUri(Uri uri) { l(uri); }

    default void setExtras(Bundle extras) { h(extras); }

    default ContentPayload build() { return b(); }
}
