// Stands in for Firestore's FirestoreClient under its short name da.p_2: b() checks that it is
// not terminated, d is its queue, and write() applies patches to the documents kept in memory.
package da;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import async.TaskQueue;

public final class p_2 {
    public final FirebaseFirestore firestore;
    public final TaskQueue d = new TaskQueue();
    public boolean terminated;

    public p_2(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public void b() {
        if (terminated) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    // Each patch updates its document; the source ends with the last update's outcome (an update
    // of a missing document fails).
    public void write(List mutations, TaskCompletionSource source) {
        Task<Void> last = null;
        for (Object o : mutations) {
            ha.l_2 patch = (ha.l_2) o;
            Map<String, Object> fields = new LinkedHashMap<>();
            for (ga.l_2 path : patch.mask.mask) {
                za.h1_2 value = patch.values.values.get(path);
                fields.put(path.canonical(), value != null ? value.value : null);
            }
            last = firestore.document(patch.key.collectionPath + "/" + patch.key.id).update(fields);
            if (!last.isSuccessful()) {
                source.setException(last.getException());
                return;
            }
        }
        source.setResult(null);
    }
}
