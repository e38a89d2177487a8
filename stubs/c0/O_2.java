// Stand-in for the same merged contracts under a second name (c0.O_2).
package c0;

public class O_2 extends StartActivityContract {
    public O_2(int kind) { super(kind); }
}
