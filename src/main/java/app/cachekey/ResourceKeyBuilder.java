/*
 * Builds a cache key from a Uri and adds the current night-mode bits for android.resource URIs, so
 * each theme gets its own entry.
 */
package app.cachekey;

import app.bitmap.Bitmaps;

import app.viewtarget.RequestOptions;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKeyBuilder implements CacheKeyBuilder {
    @Override
    public final String buildKey(Object data, RequestOptions page) {
        Uri uri = (Uri) data;
        // The comparison handles null, so a Uri without a scheme falls through to its plain
        // string.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            // uiMode & 48 keeps only the night bits, so night on gives "uri-32".
            Configuration configuration = page.context.getResources().getConfiguration();
            Bitmap.Config[] configs = Bitmaps.configs;
            // 键中加入夜间模式位
            return String.valueOf(uri) + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
