// Stands in for Firebase's HeartBeatConsumer (firebase-common) under the name that MultiTypeAdapter
// asks the component container for: a marker of the components that take heartbeats.
package app.compat;

public interface ViewUtilsBase {
}
