// Stand-in for R8-merged AndroidX ActivityResultContracts (c0.StartActivityContract): kind 3 RequestPermission, other kinds OpenDocument.
package c0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

public class StartActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public StartActivityContract(int kind) { this.kind = kind; }

    public Intent createIntent(Context context, Object input) {
        return kind == 3 ? new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input})
                : new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? new SynchronousResult<>(true) : null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 3) return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        // AndroidX RequestPermission gives false for a non-OK result or a null intent; this stub
        // ignores the result code and throws on a null intent.
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
