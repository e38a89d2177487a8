// Stand-in for kotlin.Unit (s2.Unit).
package s2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
