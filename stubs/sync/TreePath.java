// Stands in for the realtime database's Path under the name sync.TreePath: a location in the data
// tree. The code here only passes it through (the child filters' merge), so it holds nothing.
package sync;

public final class TreePath {
}
