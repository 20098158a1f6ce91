// Stands in for a Firebase sync engine callback interface under this renamed name; its callers
// only implement it.
package remote;

public interface SeriesMatchAction {
}
