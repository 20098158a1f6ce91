/*
 * Adapts LoadResult delivery to the Consumer interface, with type choosing the route. Type 0
 * passes the result to one SeriesNavigationAction owner and puts a code -3 result in place of
 * null. Any other type treats target as a request key and fans the result out to every consumer
 * listed for that key in ResourceLoader.pendingRequests, removing the key's entry so each listed
 * consumer is called once.
 */
package app.dispatch;

import androidx.collection.SimpleArrayMap;

import common.SeriesNavigationAction;

import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * Hands a load result either to a single receiver or to every consumer waiting on the same key.
 */
public final class ResultConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ResultConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void deliver(LoadResult loadResult) {
        int current = this.type;
        Object owner = this.target;
        switch (current) {
            case 0:
                if (loadResult == null) {
                    loadResult = new LoadResult(-3);
                }
                ((SeriesNavigationAction) owner).deliverResult(loadResult);
                return;
            default:
                ArrayList callbacks;
                // Take the waiting consumers under the lock, notify them outside it.
                synchronized (ResourceLoader.lock) {
                    SimpleArrayMap pendingRequests = ResourceLoader.pendingRequests;
                    // A missing entry drops the result, and no consumer is called.
                    callbacks = (ArrayList) pendingRequests.getOrDefault((String) owner, null);
                    if (callbacks == null) {
                        return;
                    }
                    pendingRequests.remove((String) owner);
                }
                // A null loadResult is passed on as is here, unlike in type 0.
                for (int index = 0; index < callbacks.size(); index++) {
                    ((Consumer) callbacks.get(index)).accept(loadResult);
                }
                return;
        }
    }

    @Override
    public final void accept(Object result) {
        // Both branches call deliver, which makes the type choice itself.
        switch (this.type) {
            case 0:
                deliver((LoadResult) result);
                return;
            default:
                deliver((LoadResult) result);
                return;
        }
    }
}
