// Stands in for a pool of byte buffers of one size, made by its factory and handed back for reuse.
package pb;

import java.util.ArrayDeque;

public final class v_2 {
    public final sc.d_2 factory;
    public final int size;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public v_2(sc.d_2 factory, int size) {
        this.factory = factory;
        this.size = size;
    }

    public synchronized byte[] get() {
        byte[] buffer = free.poll();
        return buffer != null ? buffer : factory.create(size);
    }

    public synchronized void put(byte[] buffer) {
        if (buffer.length == size) {
            free.push(buffer);
        }
    }
}
