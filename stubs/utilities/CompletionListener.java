// Stands in for the realtime database's DatabaseReference.CompletionListener: told when a write
// ends, with the error (null on success) and the written location.
package utilities;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Path;

public interface CompletionListener {
    void onComplete(DatabaseError error, Path path);
}
