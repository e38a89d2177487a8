/*
 * Keeps the animation of an ImageView's drawable in step with flag b. B sets b and v clears it,
 * and each then calls a, which starts or stops the drawable if it is Animatable. d stops the old
 * drawable before swapping in a new one, then applies b to the new drawable. Equality and hash
 * depend only on the ImageView.
 */
package U0;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.G_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 implements n_2 {
    public final ImageView c;
    /**
     * Desired running state. It is false until B is called, so a drawable set through d before
     * then is stopped rather than started.
     */
    public boolean b;

    public a_2(ImageView imageView) {
        this.c = imageView;
    }

    @Override
    public final void B(G_2 owner) {
        b = true;
        a();
    }

    @Override
    public final void v(G_2 owner) {
        b = false;
        a();
    }

    // Starts or stops the current drawable's animation to match the lifecycle state.
    public final void a() {
        Drawable drawable = c.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;

        if (animatable == null) {
            return;
        }
        if (b) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void d(Drawable drawable) {
        Drawable currentDrawable = c.getDrawable();
        Animatable currentAnimatable = currentDrawable instanceof Animatable ? (Animatable) currentDrawable : null;

        if (currentAnimatable != null) {
            currentAnimatable.stop();
        }
        c.setImageDrawable(drawable);
        a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof a_2)) return false;

        ImageView otherImageView = ((a_2) other).c;
        // Compares by the ImageView only, which matches hashCode.
        return Intrinsics.areEqual(c, otherImageView);
    }

    @Override
    public final int hashCode() {
        return c.hashCode();
    }
}
