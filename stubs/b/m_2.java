// Stand-in for AndroidX ComponentActivity (b.m_2): lifecycle, view-model store, saved state, context listeners, activity results.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w_2;
import androidx.savedstate.SavedStateRegistryController;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import viewmodel.ExtrasBundle;

public class m_2 extends Activity implements G_2, s0_2, w_2 {
    public final SavedStateRegistryController e_2 = new SavedStateRegistryController();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ArrayList<c.b_2> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    public void j(c.b_2 listener) { addOnContextAvailableListener(listener); }

    /**
     * A listener added after onCreate is never called here, whereas ComponentActivity calls it at
     * once when the context is already available.
     */
    public final void addOnContextAvailableListener(c.b_2 listener) { contextListeners.add(listener); }

    /**
     * This gives a plain NewInstanceFactory, whereas ComponentActivity's default is a
     * SavedStateViewModelFactory.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return new ViewModelProvider.NewInstanceFactory(); }

    public ExtrasBundle getDefaultViewModelCreationExtras() { return g0.a_2.b; }

    public o0_2 g() { return getDefaultViewModelProviderFactory(); }

    public ExtrasBundle a() { return getDefaultViewModelCreationExtras(); }

    public ViewModelStore e() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    public g0_2 getLifecycle() { return lifecycleRegistry; }

    protected void onCreate(Bundle savedInstanceState) {
        for (c.b_2 listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_CREATE);
    }

    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_START);
    }

    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_RESUME);
    }

    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_PAUSE);
        super.onPause();
    }

    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_STOP);
        super.onStop();
    }

    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(g0_2.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the grant results go into the intent, while ComponentActivity also adds the
        // requested permissions.
        activityResultRegistry.dispatchResult(requestCode, RESULT_OK, new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }
}
