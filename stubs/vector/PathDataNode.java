// Stands in for androidx.core's PathParser.PathDataNode (one command of a vector path: its letter
// and its numbers) under the name vector.PathDataNode, with the fields named type and params that
// app.chip.ViewDragCallback uses; addToPath hands on to the served PathParser's nodesToPath.
package vector;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class PathDataNode {
    public char type;
    public float[] params;

    /** Adds the commands of the given nodes, in order, to the path. */
    public static void addToPath(PathDataNode[] nodes, Path path) {
        // The served nodes' constructor is not public: one parameterless node is parsed per given
        // node, and each then takes the given node's command and numbers.
        StringBuilder commands = new StringBuilder();
        for (int i = 0; i < nodes.length; i++) {
            commands.append('z');
        }
        PathParser.PathDataNode[] served = PathParser.createNodesFromPathData(commands.toString());
        for (int i = 0; i < nodes.length; i++) {
            served[i].mType = nodes[i].type;
            served[i].mParams = nodes[i].params;
        }
        PathParser.PathDataNode.nodesToPath(served, path);
    }
}
