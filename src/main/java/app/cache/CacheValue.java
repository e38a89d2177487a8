/*
 * Result of a BitmapCache lookup, pairing a bitmap with its extras, with value equality on both.
 * equals compares the bitmaps with their own equals and the maps by content, and hashCode combines
 * the two hashes as extras plus 31 times the bitmap hash, so equal values always hash alike.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap cv, Map extras) {
        super();
        this.bitmap = cv;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CacheValue) {
                CacheValue that = (CacheValue) other;
                if (Intrinsics.areEqual(this.bitmap, that.bitmap) && Intrinsics.areEqual(this.extras, that.extras)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since each one's hashCode is called directly.
        return this.extras.hashCode() + this.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Shows both fields in a readable form, intended for logging.
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
