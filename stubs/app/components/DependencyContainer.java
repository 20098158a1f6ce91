// Stands in for Firebase's ComponentContainer (firebase-components, which no registry here serves)
// under the name that MultiTypeAdapter's component factories read: a component by type, all the
// components of a type, and a deferred provider of one.
package app.components;

import java.util.Set;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> getAll(Class<T> type);

    <T> Object getProvider(Class<T> type);
}
