// Stands in for Firestore's LocalDocumentsResult: a batch id and the documents it computed.
package store;

import java.util.Map;

public final class WriteResult {
    public final int batchId;
    public final Map documents;

    private WriteResult(int batchId, Map documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    public static WriteResult of(int batchId, Map documents) {
        return new WriteResult(batchId, documents);
    }
}
