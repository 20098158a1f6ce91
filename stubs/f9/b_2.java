// Stands in for the realtime database's DatabaseError under its short name f9.b_2.
package f9;

public class b_2 extends realtime.DataError {
    public b_2(int code, String message) {
        super(code, message);
    }
}
