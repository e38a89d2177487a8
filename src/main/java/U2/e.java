/*
 * Combines b_2 and c_2, so one object both exposes a and accepts values through c.
 */
package U2;

public interface e extends b_2, c_2 {}
