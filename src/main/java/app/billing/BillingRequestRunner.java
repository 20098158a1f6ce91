package app.billing;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Runs a billing request on the Play Store client: at once when it is connected, otherwise after
 * the connection that this starts (the repository is the connection's listener).
 */
public final class BillingRequestRunner {
    public static final AtomicInteger retryCounter = new AtomicInteger(1);

    private BillingRequestRunner() {
    }

    public static void execute(b3.a_2 client, BillingRepository repository, Function0 request) {
        if (client.a()) {
            request.invoke();
            return;
        }
        repository.pendingRequests.add(request);
        if (retryCounter.getAndIncrement() < 5) {
            client.b(repository);
        }
    }
}
