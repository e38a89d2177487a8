/*
 * Cache key made of a string and a map of extras, with value equality on both fields and parcel
 * support. Two keys are equal when their strings and extras maps are equal, so extras built
 * separately but holding the same entries find the same cached entry.
 */
package app.cache;

import A0.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(8);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        super();
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CacheKey) {
                CacheKey that = (CacheKey) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
                if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.extras, that.extras)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, a key hash of h and an extras hash of e
        // give e + 31 * h.
        return this.extras.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map extras = this.extras;
        // The entry count is written first, so a reader knows how many string pairs follow.
        parcel.writeInt(extras.size());
        Iterator iterator = extras.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Every extras key and value must be a String, or the casts throw ClassCastException
            // partway through writing.
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }

    }
}
