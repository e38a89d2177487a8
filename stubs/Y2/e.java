// Stand-in for kotlinx.coroutines.Dispatchers.Default (Y2.e).
package Y2;

public class e extends R2.s_2 {
    public e() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
