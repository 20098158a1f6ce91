// Stands in for Firebase data transport's EncodedPayload: an encoding and the encoded bytes.
package transport;

public class EncodedPayload {
    public final Object encoding;
    public final byte[] bytes;

    public EncodedPayload(Object encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
