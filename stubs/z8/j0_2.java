// Stands in for Crashlytics' exception value (AutoValue_..._Event_Application_Execution_Exception):
// the fields that app.dao.CareerRecordScoresDao.buildScoresInfo fills.
package z8;

public final class j0_2 {
    public final String type;
    public final String reason;
    public final q1_2 frames;
    public final d1_2 causedBy;
    public final int overflowCount;

    public j0_2(String type, String reason, q1_2 frames, d1_2 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
