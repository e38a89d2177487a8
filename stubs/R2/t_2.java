// Stand-in for kotlinx.coroutines.Job.Key (R2.t_2).
package R2;

public final class t_2 {
    public static final kotlinx.coroutines.Job.Key c = kotlinx.coroutines.Job.Key;
}
