// Stands in for Firebase's GlobalLibraryVersionRegistrar (firebase-common) under the name that
// MultiTypeAdapter creates once: the shared registry of library versions.
package app.listeners;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MatchPlayerClickListener {
    public static volatile MatchPlayerClickListener instance;
    public final Set<PlayerListener> versions = Collections.synchronizedSet(new HashSet<>());

    public MatchPlayerClickListener(int kind) {
    }
}
