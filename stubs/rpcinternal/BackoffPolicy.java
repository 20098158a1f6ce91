// Stands in for gRPC's ExponentialBackoffPolicy: each next backoff grows by the multiplier up to
// the maximum, with random jitter.
package rpcinternal;

import java.util.Random;

public class BackoffPolicy {
    public Random random = new Random();
    public long initialBackoffNanos;
    public long maxBackoffNanos;
    public double multiplier;
    public double jitter;
    private long nextBackoffNanos = -1;

    public long nextBackoffNanos() {
        if (nextBackoffNanos < 0) {
            nextBackoffNanos = initialBackoffNanos;
        }
        long current = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (current * multiplier), maxBackoffNanos);
        double spread = jitter * current;
        return current + (long) ((random.nextDouble() * 2 - 1) * spread);
    }
}
