// Stands in for emoji2's MetadataList (a FlatBuffers table, not served here): a is the table's
// position in the buffer b, c the start of its vtable and d the vtable's size.
package w0;

import java.nio.ByteBuffer;

public class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
