package U2;

public interface b_2 {
    /**
     * a takes the collector to deliver values to and the caller's continuation.
     */
    Object a(c_2 collector, w2.c_2 continuation);
}
