// Stand-in for fragment-ktx viewModels() owner lambdas (Y0.b_2): kind 1 gives the fragment, kind 2 invokes the wrapped producer.
package Y0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() { return kind == 1 ? target : ((kotlin.jvm.functions.Function0) target).invoke(); }
}
