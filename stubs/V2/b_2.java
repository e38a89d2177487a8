// Stand-in for kotlinx.coroutines.flow.internal EMPTY_RESUMES (V2.b_2).
package V2;

public final class b_2 {
    public static final kotlin.coroutines.Continuation[] a = new kotlin.coroutines.Continuation[0];
}
