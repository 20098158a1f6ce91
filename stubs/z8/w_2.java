// Stands in for Crashlytics' report value (AutoValue_CrashlyticsReport): the fields that
// app.dao.PropertyHolder.buildSessionInfo fills. No report is ever sent.
package z8;

public final class w_2 {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final o1_2 session;
    public final y0_2 ndkPayload;

    /**
     * Nulls pass unchecked here; the real AutoValue builder throws for an unset sdkVersion.
     */
    public w_2(String sdkVersion, String gmpAppId, int platform, String installationUuid, String buildVersion, String displayVersion, o1_2 session, y0_2 ndkPayload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
    }
}
