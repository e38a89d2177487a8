// Stand-in for Room MigrationContainer (S0.n_2).
package S0;

public class n_2 {
    public n_2(int i) {}
}
