// Stands in for the callbacks that feed Firestore's RollingSequenceNumberBuffer: kind 0 takes a
// target's sequence number, kind 1 a document's.
package app.cache;

import java.util.function.Consumer;

public final class SequenceCollector implements Consumer<Object> {
    private final SequenceBuffer buffer;
    private final int kind;

    public SequenceCollector(SequenceBuffer buffer, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            buffer.add(((TargetStore.Target) value).sequenceNumber);
        } else {
            buffer.add((Long) value);
        }
    }
}
