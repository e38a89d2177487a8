// Stand-in for AndroidX AppCompatActivity with FragmentActivity folded in (h.h_2): its fragment manager follows the activity lifecycle.
package h;

import android.os.Bundle;
import c0.A_2;
import c0.U_2;

public class h_2 extends b.m_2 {
    private final U_2 supportFragmentManager = new U_2(this);
    private final o_2 delegate = new o_2();

    public o_2 o() { return delegate; }

    public U_2 getSupportFragmentManager() { return supportFragmentManager; }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportFragmentManager.moveHost(1);
    }

    protected void onStart() {
        super.onStart();
        supportFragmentManager.moveHost(5);
    }

    protected void onPostResume() {
        super.onPostResume();
        supportFragmentManager.moveHost(7);
    }

    protected void onPause() {
        supportFragmentManager.moveHost(5);
        super.onPause();
    }

    protected void onStop() {
        supportFragmentManager.moveHost(4);
        super.onStop();
    }

    protected void onDestroy() {
        supportFragmentManager.moveHost(-1);
        super.onDestroy();
    }

    /**
     * Unlike FragmentActivity, this stub writes no fragment state into outState.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (A_2 f : supportFragmentManager.getFragments()) f.F(new Bundle());
    }
}
