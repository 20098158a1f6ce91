// Stands in for gRPC's ReadableBuffer: bytes read in several ways.
package rpcinternal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ByteSource {
    int readUnsignedByte();

    void skipBytes(int length);

    void readToArray(int offset, byte[] dest, int length);

    void readToBuffer(ByteBuffer dest);

    void readToStream(OutputStream dest, int length) throws IOException;
}
