// Stands in for the file-backed circular queue that Crashlytics keeps its session log in (Square
// tape's QueueFile, inside firebase-crashlytics, which no registry here serves). The file holds a
// 16-byte header (file length, element count, first and last element positions) and then the
// elements, each a 4-byte length and its bytes, wrapping from the end of the file back to just
// after the header. Its length is fixed when it is made: a writer removes old elements to make room.
package userlog;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.NoSuchElementException;

public final class QueueFile implements Closeable {
    static final int HEADER_LENGTH = 16;

    public final RandomAccessFile file;
    int fileLength;
    int elementCount;
    Range first;
    Range last;
    private final byte[] buffer = new byte[HEADER_LENGTH];

    /** Opens the queue in the given file, or makes it there holding up to capacity bytes. */
    public QueueFile(File path, int capacity) throws IOException {
        boolean fresh = !path.exists() || path.length() < HEADER_LENGTH;
        file = new RandomAccessFile(path, "rwd");
        if (fresh) {
            file.setLength(HEADER_LENGTH + capacity);
            writeHeader(HEADER_LENGTH + capacity, 0, 0, 0);
        }
        file.seek(0);
        file.readFully(buffer);
        fileLength = readInt(buffer, 0);
        if (fileLength > file.length()) {
            throw new IOException("File is truncated: " + path);
        }
        elementCount = readInt(buffer, 4);
        first = readElement(readInt(buffer, 8));
        last = readElement(readInt(buffer, 12));
    }

    private static int readInt(byte[] b, int offset) {
        return ((b[offset] & 0xff) << 24) + ((b[offset + 1] & 0xff) << 16) + ((b[offset + 2] & 0xff) << 8) + (b[offset + 3] & 0xff);
    }

    private static void writeInt(byte[] b, int offset, int value) {
        b[offset] = (byte) (value >> 24);
        b[offset + 1] = (byte) (value >> 16);
        b[offset + 2] = (byte) (value >> 8);
        b[offset + 3] = (byte) value;
    }

    private void writeHeader(int length, int count, int firstPosition, int lastPosition) throws IOException {
        writeInt(buffer, 0, length);
        writeInt(buffer, 4, count);
        writeInt(buffer, 8, firstPosition);
        writeInt(buffer, 12, lastPosition);
        file.seek(0);
        file.write(buffer);
    }

    private Range readElement(int position) throws IOException {
        if (position == 0) {
            return Range.EMPTY;
        }
        byte[] length = new byte[4];
        read(position, 0, 4, length);
        return new Range(position, readInt(length, 0));
    }

    /** A position past the end of the file, carried on after the header. */
    public int wrapPosition(int position) {
        return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
    }

    /** Reads count bytes from the ring at position into buffer from offset. */
    public void read(int position, int offset, int count, byte[] buffer) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.readFully(buffer, offset, count);
        } else {
            int beforeEof = fileLength - position;
            file.seek(position);
            file.readFully(buffer, offset, beforeEof);
            file.seek(HEADER_LENGTH);
            file.readFully(buffer, offset + beforeEof, count - beforeEof);
        }
    }

    private void write(int position, byte[] buffer, int offset, int count) throws IOException {
        position = wrapPosition(position);
        if (position + count <= fileLength) {
            file.seek(position);
            file.write(buffer, offset, count);
        } else {
            int beforeEof = fileLength - position;
            file.seek(position);
            file.write(buffer, offset, beforeEof);
            file.seek(HEADER_LENGTH);
            file.write(buffer, offset + beforeEof, count - beforeEof);
        }
    }

    public boolean isEmpty() {
        return elementCount == 0;
    }

    /** Bytes that the header and the elements take. */
    public int usedBytes() {
        if (elementCount == 0) {
            return HEADER_LENGTH;
        }
        int lastEnd = last.position + 4 + last.length;
        if (last.position >= first.position) {
            return HEADER_LENGTH + lastEnd - first.position;
        }
        return lastEnd + fileLength - first.position;
    }

    /** Bytes still free for new elements (each takes its length plus 4). */
    public int remainingBytes() {
        return fileLength - usedBytes();
    }

    /** Adds an element at the end; it must fit in the bytes that remain. */
    public void add(byte[] data) throws IOException {
        if (data.length + 4 > remainingBytes()) {
            throw new IOException("No room for " + data.length + " bytes");
        }
        boolean wasEmpty = isEmpty();
        int position = wasEmpty ? HEADER_LENGTH : wrapPosition(last.position + 4 + last.length);
        byte[] length = new byte[4];
        writeInt(length, 0, data.length);
        write(position, length, 0, 4);
        write(position + 4, data, 0, data.length);
        int firstPosition = wasEmpty ? position : first.position;
        writeHeader(fileLength, elementCount + 1, firstPosition, position);
        last = new Range(position, data.length);
        elementCount++;
        if (wasEmpty) {
            first = last;
        }
    }

    /** Removes the oldest element. */
    public void remove() throws IOException {
        if (isEmpty()) {
            throw new NoSuchElementException();
        }
        if (elementCount == 1) {
            clear();
            return;
        }
        int newFirstPosition = wrapPosition(first.position + 4 + first.length);
        Range newFirst = readElement(newFirstPosition);
        writeHeader(fileLength, elementCount - 1, newFirstPosition, last.position);
        elementCount--;
        first = newFirst;
    }

    public void clear() throws IOException {
        writeHeader(fileLength, 0, 0, 0);
        elementCount = 0;
        first = Range.EMPTY;
        last = Range.EMPTY;
    }

    /** Hands each element, oldest first, to the reader. */
    public void forEach(ElementReader reader) throws IOException {
        int position = first.position;
        for (int i = 0; i < elementCount; i++) {
            Range current = readElement(position);
            reader.read(new ElementInputStream(this, current), current.length);
            position = wrapPosition(current.position + 4 + current.length);
        }
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
