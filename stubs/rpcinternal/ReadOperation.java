// Stands in for gRPC's CompositeReadableBuffer read operation: reads some bytes of a source into
// a sink.
package rpcinternal;

import java.io.IOException;

public interface ReadOperation {
    int readInto(ByteSource source, int length, Object sink, int offset) throws IOException;
}
