// Stand-in for kotlinx.coroutines.Dispatchers (R2.H_2; a = Default).
package R2;

public final class H_2 {
    public static final Y2.e a = new Y2.e();
}
