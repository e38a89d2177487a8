// Stand-in for AndroidX EdgeToEdge's dark-mode detector (b.C_2): night mode from the resources' uiMode.
package b;

import android.content.res.Resources;

public final class C_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final C_2 c = new C_2();

    public Object invoke(Object resources) { return (((Resources) resources).getConfiguration().uiMode & 0x30) == 0x20; }
}
