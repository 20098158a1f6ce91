/*
 * Streams one element's bytes out of a QueueFile, starting past its four-byte header and wrapping
 * at the file end through wrapPosition. remaining starts at the element length and counts down; at
 * zero the stream reports end of data.
 */
package userlog;

import java.io.IOException;
import java.io.InputStream;

public final class ElementInputStream extends InputStream {
    public final QueueFile queue;
    public int position;
    public int remaining;

    public ElementInputStream(QueueFile queueFile, Range range) {
        this.queue = queueFile;
        // +4 skips the header; for example, an element at position 16 has its data at 20 unless
        // that wraps.
        this.position = queueFile.wrapPosition(range.position + 4);
        this.remaining = range.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((offset | count) < 0 || count > buffer.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            int min = this.remaining;
            if (min <= 0) {
                return -1;
            }
            // Clamping keeps a read inside this element; for example, count 10 with 4 remaining
            // reads 4 and returns 4.
            if (count > min) {
                count = min;
            }
            this.queue.read(this.position, offset, count, buffer);
            this.position = this.queue.wrapPosition(this.position + count);
            this.remaining -= count;
            return count;
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // The single-byte path reads straight from the queue's file, but still advances position
        // with wraparound.
        this.queue.file.seek((long) this.position);
        int read = this.queue.file.read();
        this.position = this.queue.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }
}
