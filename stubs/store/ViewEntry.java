// Stands in for Firestore's OverlayedDocument: a document with the mask of its local overlay.
package store;

import model.Document;
import mutation.FieldSet;

public final class ViewEntry {
    public final Document document;
    public final FieldSet mask;

    public ViewEntry(Document document, FieldSet mask) {
        this.document = document;
        this.mask = mask;
    }
}
