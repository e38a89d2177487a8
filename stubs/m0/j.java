// Stand-in for Room InvalidationTracker (m0.j).
package m0;

public class j {
    public final L_2 c;
    public android.content.Intent h;
    public n_2 i;
    public final Object j_2 = new Object();

    public j(x_2 db) { c = new L_2(db.i_2); }
}
