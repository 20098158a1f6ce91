// Stands in for Firestore's LocalDocumentsView: documents seen through their saved overlays.
package store;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.DocKey;
import model.DocumentState;
import mutation.Change;
import mutation.FieldSet;
import mutation.PatchChange;

public final class DocumentsView {
    public final OverlayCache overlays;

    public DocumentsView(OverlayCache overlays) {
        this.overlays = overlays;
    }

    public void populateOverlays(Map target, Set keys) {
        for (Object key : keys) {
            Change overlay = overlays.get((DocKey) key);
            if (overlay != null) {
                target.put(key, overlay);
            }
        }
    }

    /**
     * The recalculate set is never read here: the views come from the given overlays alone, with
     * nothing rebuilt from mutation batches as Firestore's LocalDocumentsView can do.
     */
    public HashMap computeDocuments(Map states, Map overlayMap, Set recalculate) {
        HashMap result = new HashMap();
        for (Object o : states.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            DocumentState state = (DocumentState) entry.getValue();
            Change overlay = (Change) overlayMap.get(entry.getKey());
            FieldSet mask = null;
            if (overlay != null) {
                overlay.applyTo(state);
                if (overlay instanceof PatchChange) {
                    mask = ((PatchChange) overlay).mask;
                }
            }
            result.put(entry.getKey(), new ViewEntry(state, mask));
        }
        return result;
    }
}
