package U2;

public interface c_2 {
    /**
     * Receives one value; may return the suspension marker instead of finishing, as
     * GroupBooksByDate does.
     */
    Object c(Object value, w2.c_2 continuation);
}
