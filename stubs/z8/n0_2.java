// Stands in for Crashlytics' device status value (AutoValue_CrashlyticsReport_Session_Event_Device):
// the fields that app.dao.InningDao.buildDeviceStatus fills.
package z8;

/**
 * Unlike the AutoValue class, this stub defines no equals or hashCode, so instances compare by
 * identity.
 */
public final class n0_2 {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public n0_2(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
