// Stands in for Firestore's map of document keys to the versions that a write batch's
// acknowledgement gave them.
package app.versions;

import java.util.HashMap;

public class VersionMap extends HashMap<Object, Object> {
}
