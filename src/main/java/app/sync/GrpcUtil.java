/*
 * Bundles several small interface implementations in one class, with the mode field choosing how
 * readInto behaves: mode 13 skips bytes from the source, and any other mode copies them into a
 * ByteBuffer. The static helpers validate indices and build a backoff policy with fixed settings.
 * create builds a single-threaded scheduled executor that close later shuts down. The remaining
 * overrides each do one cast-and-read, return a constant, or do nothing.
 */
package app.sync;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.r1_2;

import rpc.Probe;
import rpc.StateHolder;

import rpcinternal.BackoffPolicy;
import rpcinternal.ByteSource;
import rpcinternal.ReadOperation;
import rpcinternal.ResourceFactory;
import rpcinternal.ThreadUtil;

import snapshot.SnapshotEntry;
import snapshot.SnapshotKey;

import storage.EntryResolver;

import tasks.Task;

import utilities.EntryPredicate;
import utilities.TimeSource;

public final class GrpcUtil implements EntryPredicate, TimeSource, EntryResolver, Task, Probe, ResourceFactory, ReadOperation {
    public int mode = 9;

    public GrpcUtil() {}

    public GrpcUtil(int mode_) {
        mode = mode_;
    }

    public GrpcUtil(r1_2 marker) {
        this();
    }

    /**
     * Accepts 0 to size - 1: with size 3, index 2 passes and 3 throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException(r1_2.d("index: ", index, ", size: ", size));
    }

    /**
     * Unlike checkElementIndex, this also accepts index == size, so with size 3 index 3 passes and
     * 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException(r1_2.d("index: ", index, ", size: ", size));
    }

    /**
     * Gives the policy its own Random, an initial backoff of one second, a 1.6 multiplier, 0.2
     * jitter and a two-minute maximum, with both durations stored in nanoseconds.
     */
    public static BackoffPolicy createBackoffPolicy() {
        BackoffPolicy policy = new BackoffPolicy();
        policy.random = new Random();
        final long SECONDS_TO_NANOS = 1000L * 1000 * 1000;
        policy.maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
        policy.multiplier = 1.6D;
        policy.jitter = 0.2D;
        policy.initialBackoffNanos = 1 * SECONDS_TO_NANOS;
        return policy;
    }

    @Override public boolean check(Object info) { return ((StateHolder) info).isSet(); }

    @Override public Object create() {
        ScheduledExecutorService ses = Executors.newScheduledThreadPool(1, ThreadUtil.namedThreadFactory("grpc-timer-%d"));
        // setRemoveOnCancelPolicy is looked up by reflection because it is not on the
        // ScheduledExecutorService interface; if the method is absent the executor is used without
        // it, runtime failures propagate, and checked ones are wrapped.
        try { Method m = ses.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class); m.invoke(ses, Boolean.TRUE);
        } catch (NoSuchMethodException e) {
        } catch (RuntimeException e) { throw e;
        } catch (Exception e) { throw new RuntimeException(e); }
        // The wrapper exposes only the ScheduledExecutorService methods, so callers cannot cast
        // back to reconfigure the pool.
        return Executors.unconfigurableScheduledExecutorService(ses);
    }

    @Override public void close(Object executor) { ((ScheduledExecutorService) executor).shutdown(); }

    @Override public SnapshotEntry resolve(SnapshotKey key, SnapshotEntry entry, boolean flag) { return null; }

    @Override public int measure(Object timer) { return ((StateHolder) timer).getCount(); }

    @Override public long currentTime() { return System.currentTimeMillis(); }

    @Override
    public int readInto(ByteSource source, int targetBytes, Object sink_, int off) {
        switch (mode) {
            case 13:
                source.skipBytes(targetBytes);
                return 0;
            default:
                ByteBuffer sink = (ByteBuffer) sink_;
                // Read only targetBytes into the buffer, then restore its original limit.
                int limit = sink.limit();
                // position + targetBytes must not exceed the buffer's capacity or Buffer.limit
                // throws IllegalArgumentException; with position 4, limit 100 and targetBytes 10,
                // the limit is 14 during the read and returns to 100 after.
                sink.limit(sink.position() + targetBytes);
                source.readToBuffer(sink);
                sink.limit(limit);
                return 0;
        }
    }

    @Override public void run() {}

    /**
     * True only for a TrackedQuery whose active flag is false; any other type fails the cast.
     */
    @Override public boolean test(Object syncedQuery) { return !((TrackedQuery) syncedQuery).active; }
}
