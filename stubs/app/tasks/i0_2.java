// Stands in for Room's RoomOpenHelper.ValidationResult: whether the tables found match the ones
// expected, and if not, the expected and found shapes.
package app.tasks;

public final class i0_2 {
    public final boolean a;
    public final String b;

    public i0_2(boolean isValid, String expectedFoundMsg, int unused) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
