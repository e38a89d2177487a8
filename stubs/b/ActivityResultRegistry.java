// Stand-in for AndroidX ActivityResultRegistry: launches for its activity and holds a result until the registering owner is started.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.g0_2;
import java.util.HashMap;

public final class ActivityResultRegistry {
    private final Activity host;
    private final HashMap<Integer, Entry> entries = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity host) { this.host = host; }

    /**
     * The key is ignored and each call takes a new code, whereas ActivityResultRegistry reuses the
     * code of a registered key and throws if the owner is already started.
     */
    public d.ActivityResultLauncher register(String key, G_2 owner, ActivityResultContract contract, ActivityResultCallback callback) {
        Entry e = new Entry(nextCode++, contract, callback);
        entries.put(e.code, e);
        owner.getLifecycle().a(e);
        return e;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry e = entries.get(requestCode);
        if (e != null) e.deliver(e.contract.parseResult(resultCode, data));
        return e != null;
    }

    final class Entry extends d.ActivityResultLauncher implements LifecycleEventObserver {
        final int code;
        final ActivityResultContract contract;
        final ActivityResultCallback callback;
        boolean started, held;
        Object heldResult;

        Entry(int code, ActivityResultContract contract, ActivityResultCallback callback) {
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            ActivityResultContract.SynchronousResult r = contract.getSynchronousResult(host, input);
            if (r != null) {
                new Handler(Looper.getMainLooper()).post(() -> deliver(r.getValue()));
                return;
            }
            Intent intent = contract.createIntent(host, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()))
                host.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), code);
            else host.startActivityForResult(intent, code);
        }

        void deliver(Object result) {
            if (started) callback.onActivityResult(result);
            else {
                held = true;
                heldResult = result;
            }
        }

        public void onStateChanged(G_2 source, g0_2.Event event) {
            if (event == g0_2.Event.ON_START) {
                started = true;
                if (held) {
                    held = false;
                    callback.onActivityResult(heldResult);
                }
            } else if (event == g0_2.Event.ON_STOP) started = false;
            else if (event == g0_2.Event.ON_DESTROY) entries.remove(code);
        }
    }
}
