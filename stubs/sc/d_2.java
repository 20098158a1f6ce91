// Stands in for the byte array factory that a buffer pool (pb.v_2) fills itself from.
package sc;

public final class d_2 {
    public byte[] create(int size) {
        return new byte[size];
    }
}
