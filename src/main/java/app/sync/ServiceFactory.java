/*
 * Implements six interfaces in one class, with the kind field, fixed at construction, choosing
 * each method's branch. The no-argument constructor sets kind 8, the Object one 10 and the r1_2
 * one 11, while the int one takes any value. Kind 10 reads MatchPlayersHost targets and other
 * kinds read StateSource; kind 15 names its cached thread pool differently. Kinds 12 and 13 change
 * how readInto copies bytes, kinds 9 and 15 have their own toString text, and kind 0 makes test
 * follow a TrackedQuery's active flag.
 */
package app.sync;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.r1_2;

import rpc.MatchPlayersHost;
import rpc.Probe;
import rpc.StateSource;

import rpcinternal.ByteSource;
import rpcinternal.Labeled;
import rpcinternal.PortProvider;
import rpcinternal.ReadOperation;
import rpcinternal.ResourceFactory;
import rpcinternal.ThreadUtil;

import utilities.EntryPredicate;

public final class ServiceFactory implements EntryPredicate, Probe, ResourceFactory, PortProvider, ReadOperation, Labeled {
    public static ServiceFactory primaryInstance;
    public static ServiceFactory secondaryInstance;
    public int kind;

    public ServiceFactory() { kind = 8; }

    public ServiceFactory(int mode) { kind = mode; }

    public ServiceFactory(Object ignored) { this(10); }

    public ServiceFactory(r1_2 marker) { this(11); }

    @Override public boolean check(Object target) {
        switch (kind) {
            case 10: return ((MatchPlayersHost) target).isSet();
            default: return ((StateSource) target).isSet();
        }
    }

    /**
     * Kind 15 threads are named grpc-default-executor-N and all others grpc-okhttp-N; each call
     * makes a new cached pool, which is later handed to close.
     */
    @Override public Object create() {
        ExecutorService result;
        switch (kind) {
            case 15: result = Executors.newCachedThreadPool(ThreadUtil.namedThreadFactory("grpc-default-executor-%d")); break;
            default: result = Executors.newCachedThreadPool(ThreadUtil.namedThreadFactory("grpc-okhttp-%d"));
        }
        return result;
    }

    /**
     * Both branches shut the pool down the same way, so kind makes no difference here.
     */
    @Override public void close(Object executor) {
        ExecutorService exec = (ExecutorService) executor;
        switch (kind) {
            case 15: exec.shutdown(); break;
            default: exec.shutdown(); break;
        }
    }

    @Override public int measure(Object target) {
        switch (kind) {
            case 10: return ((MatchPlayersHost) target).getCount();
            default: return ((StateSource) target).getCount();
        }
    }

    @Override public int defaultPort() { return 443; }

    /**
     * Kind 12 reads a single unsigned byte, 0 to 255, and returns it, ignoring sink and counts.
     * Kind 13 copies into the byte array at off and returns the next free offset: off 4 and
     * targetBytes 6 fill indices 4 to 9 and return 10. Other kinds stream to an OutputStream and
     * return 0.
     */
    @Override public int readInto(ByteSource source, int targetBytes, Object sink_, int off) throws IOException {
        switch (kind) {
            case 12: return source.readUnsignedByte();
            case 13: byte[] sinkBytes = (byte[]) sink_; source.readToArray(off, sinkBytes, targetBytes); return off + targetBytes;
            default: OutputStream sinkStream = (OutputStream) sink_; source.readToStream(sinkStream, targetBytes); return 0;
        }
    }

    @Override public String toString() {
        switch (kind) {
            case 9: return "service config is unused";
            case 15: return "grpc-default-executor";
            default: return super.toString();
        }
    }

    /**
     * For any kind but 0, every query passes without a cast.
     */
    @Override public boolean test(Object query) {
        switch (kind) {
            case 0: return ((TrackedQuery) query).active;
            default: return true;
        }
    }
}
