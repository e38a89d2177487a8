// Stand-in for Hilt ViewModelComponentBuilder (A1.k_2).
package A1;

public interface k_2 {
    Object build();
}
