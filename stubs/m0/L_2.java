// Stand-in for Room TriggerBasedInvalidationTracker (m0.L_2).
package m0;

public class L_2 {
    public final boolean d;
    public final L0.c_2 h = new L0.c_2();

    public L_2(boolean d) { this.d = d; }
}
