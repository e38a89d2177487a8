// Stand-in for R8-merged Parcelable.Creator lambdas (A0.ParcelCreator); no parcel is read here.
package A0;

import android.os.Parcel;

public class ParcelCreator implements android.os.Parcelable.Creator {
    public ParcelCreator(int kind) {}

    /**
     * This stub throws, unlike the real creators, which read the parcel.
     */
    public Object createFromParcel(Parcel p) { throw new UnsupportedOperationException(); }

    public Object[] newArray(int n) { return new Object[n]; }
}
