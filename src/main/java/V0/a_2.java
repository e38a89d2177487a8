/*
 * Immutable set of four corner radii: top-left, top-right, bottom-right and bottom-left. The
 * constructor rejects any negative or NaN radius with IllegalArgumentException, because NaN fails
 * the >= 0 test.
 */
package V0;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final String e;

    public a_2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.a = topLeft;
        this.b = topRight;
        this.c = bottomRight;
        this.d = bottomLeft;
        if (!(topLeft >= 0.0f && topRight >= 0.0f && bottomRight >= 0.0f && bottomLeft >= 0.0f)) {
            throw new IllegalArgumentException("All radii must be >= 0.");
        }
        // e is a text key built from the class name and the radii; for example, radii of 3 give
        // "V0.a_2-3.0,3.0,3.0,3.0". Neither equals nor hashCode uses it.
        this.e = a_2.class.getName() + "-" + topLeft + "," + topRight + "," + bottomRight + "," + bottomLeft;
    }

    @Override
    public final int hashCode() {
        // Folds the radii with multiplier 31 in the same order that equals compares them.
        int hash = Float.hashCode(this.a) * 31;
        int hash1 = (Float.hashCode(this.b) + hash) * 31;
        int hash2 = (Float.hashCode(this.c) + hash1) * 31;
        return Float.hashCode(this.d) + hash2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof a_2) && this.a == ((a_2) other).a && this.b == ((a_2) other).b && this.c == ((a_2) other).c && this.d == ((a_2) other).d;
    }
}
