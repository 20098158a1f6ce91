// Stands in for Firebase's ComponentFactory (firebase-components) under the name that
// MultiTypeAdapter implements: makes a component from the container.
package app.components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
