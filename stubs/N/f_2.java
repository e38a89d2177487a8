// Stand-in for Room RoomOpenDelegate.ValidationResult (N.f_2).
package N;

public class f_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public f_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
