// Stand-in for kotlinx.coroutines.Dispatchers.IO (Y2.d_2).
package Y2;

public class d_2 extends R2.s_2 {
    public static final d_2 d = new d_2();

    public d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
