// Stands in for Firestore's RollingSequenceNumberBuffer: the lowest maxElements sequence numbers
// seen, in a queue whose head is the highest of them.
package app.cache;

import java.util.Collections;
import java.util.PriorityQueue;

public final class SequenceBuffer {
    public final PriorityQueue<Long> queue;
    private final int maxElements;

    public SequenceBuffer(int maxElements) {
        this.maxElements = maxElements;
        this.queue = new PriorityQueue<>(Math.max(1, maxElements), Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (queue.size() < maxElements) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
