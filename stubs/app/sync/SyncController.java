// Stands in for a sync controller that is switched on and off.
package app.sync;

public final class SyncController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
