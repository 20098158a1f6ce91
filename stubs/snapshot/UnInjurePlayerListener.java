// Stands in for a realtime database cache internal (a cached node), here only passed along.
package snapshot;

public interface UnInjurePlayerListener {
}
