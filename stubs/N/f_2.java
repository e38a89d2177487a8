// Stand-in for Room RoomOpenDelegate.ValidationResult (N.f_2).
package N;

public class f_2 {
    public f_2(String expectedFoundMsg, boolean isValid) {}
}
