// Stands in for the realtime database's DatabaseError under the name realtime.DataError.
package realtime;

public class DataError extends com.google.firebase.database.DatabaseError {
    public DataError(int code, String message) {
        super(code, message);
    }
}
