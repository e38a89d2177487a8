// Stand-in for Coil RealImageLoader (J0.l_2): fetches a file path or http url off the main thread, decodes, transforms, sets the drawable on main.
package J0;

import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.util.Log;
import android.view.View;
import java.io.IOException;
import java.util.*;

public class l_2 {
    public kotlin.Lazy c;
    public final Components g = new Components();
    final Context ctx;
    final Handler main = new Handler(Looper.getMainLooper());
    final Map<View, Object> current = Collections.synchronizedMap(new WeakHashMap<>());

    public l_2(Context ctx) { this.ctx = ctx; }

    /**
     * Always misses here, and put keeps nothing, so every request decodes again, unlike Coil's
     * memory cache.
     */
    protected Bitmap get(String key, Map extras) { return null; }

    protected void put(String key, Map extras, Bitmap b) {}

    public void b(S0.i r) {
        U0.a_2 t = (U0.a_2) r.d;
        String key = String.valueOf(r.c);
        Map<String, String> x = new LinkedHashMap<>();
        for (int i = 0; i < r.f.size(); i++) x.put("coil#transformation_" + i, ((V0.a_2) r.f.get(i)).e);
        Object token = new Object();
        current.put(t.c, token);
        Bitmap hit = get(key, x);
        if (hit != null) {
            t.d(new BitmapDrawable(ctx.getResources(), hit));
            return;
        }
        n.a_2.h.execute(() -> {
            try {
                Bitmap b = decode(key);
                for (Object v : r.f) b = round(b, (V0.a_2) v);
                put(key, x, b);
                Bitmap done = b;
                main.post(() -> { if (current.get(t.c) == token) t.d(new BitmapDrawable(ctx.getResources(), done)); });
            } catch (Exception e) {
                // Failures are only logged; unlike Coil, the target gets no error callback.
                Log.w("ImageLoader", key, e);
            }
        });
    }

    static Bitmap decode(String s) throws IOException {
        byte[] d = s.startsWith("http") ? new e3.HttpCall(null, new B.RequestBuilder(7).url(s).build()).execute().body.bytes()
                : java.nio.file.Files.readAllBytes(java.nio.file.Path.of(s));
        return BitmapFactory.decodeByteArray(d, 0, d.length);
    }

    static Bitmap round(Bitmap s, V0.a_2 v) {
        Bitmap o = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(s, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, s.getWidth(), s.getHeight()), new float[] {v.a, v.a, v.b, v.b, v.c, v.c, v.d, v.d}, Path.Direction.CW);
        new Canvas(o).drawPath(path, p);
        return o;
    }

    public static class Components {
        public final List c = new ArrayList();
    }
}
