/*
 * Tracks whether one observer of a LiveData is active and keeps the LiveData's c counter in step
 * with it. Subclasses decide activity through shouldBeActive.
 */
package androidx.lifecycle;

public abstract class ObserverWrapper {
    public boolean active;
    public final LiveData liveData;
    public final Observer observer;
    public int version;

    public ObserverWrapper(LiveData liveData, Observer telemetryDispatcher) {
        this.liveData = liveData;
        this.version = -1;
        this.observer = telemetryDispatcher;
    }

    public boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        // The base never reports being attached to an owner; subclasses may override this.
        return false;
    }

    public final void setActive(boolean newActive) {
        boolean becameInactive;
        // Repeating the same value changes nothing, so c moves only on real transitions.
        if (newActive == this.active) {
            return;
        }
        this.active = newActive;
        LiveData liveData = this.liveData;
        int previousCount = liveData.c;
        int delta = newActive ? 1 : -1;
        liveData.c = previousCount + delta;
        // Calls onActive/onInactive when the active count moves from zero to positive or back.
        if (!liveData.d) {
            // While d is set, nested setActive calls made from onActive or onInactive only change
            // c, and this loop re-reads c until it stops moving. Example: going from 0 to 1 calls
            // onActive; if that drops c back to 0, the next pass calls onInactive.
            liveData.d = true;
            try {
                while (true) {
                    int currentCount = liveData.c;
                    boolean becameActive = false;
                    if (previousCount == currentCount) {
                        break;
                    }
                    if (previousCount <= 0 || currentCount != 0) {
                        becameInactive = false;
                    } else {
                        becameInactive = true;
                    }
                    if (previousCount == 0 && currentCount > 0) {
                        becameActive = true;
                    }
                    if (becameActive) {
                        liveData.onActive();
                    } else if (becameInactive) {
                        liveData.onInactive();
                    }
                    previousCount = currentCount;
                }
            } finally {
                // Cleared even if a callback throws, so later calls still run the loop.
                liveData.d = false;
            }
        }
        if (this.active) {
            // Only a wrapper that is now active is passed to the LiveData's c method.
            liveData.c(this);
        }
    }

    public abstract boolean shouldBeActive();

    public void onActive() {
    }
}
