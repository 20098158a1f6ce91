/*
 * Failure listener for Play services tasks that logs the exception; there is one shared instance
 * per kind code, and the code picks the log text. Kinds 0, 1, 4, 5 and 6 log a career series list
 * message, and 2 and 3 a career season list message. Kinds 11, 12 and 13 log updating, adding and
 * getting messages. Each of these goes through MessageLog with the exception message. Kinds 9 and
 * 10 log a collection fetch message through logDebug. Kinds 7, 8, 14, 15, 16 and any other code
 * log the exception's toString through logDebug.
 */
package app.repository;

import com.bumptech.glide.CricketUtilsKt;
import com.google.android.gms.tasks.OnFailureListener;

import app.ads.GameConstants;
import checks.Checks;
import kotlinx.coroutines.MessageLog;

public final class FailureLogger implements OnFailureListener {
    public static final FailureLogger careerSeriesFailure = new FailureLogger(0);
    public static final FailureLogger careerSeriesFailure2 = new FailureLogger(1);
    public static final FailureLogger careerSeasonFailure = new FailureLogger(2);
    public static final FailureLogger careerSeasonFailure2 = new FailureLogger(3);
    public static final FailureLogger careerSeriesFailure3 = new FailureLogger(4);
    public static final FailureLogger careerSeriesFailure4 = new FailureLogger(5);
    public static final FailureLogger careerSeriesFailure5 = new FailureLogger(6);
    public static final FailureLogger exceptionLog = new FailureLogger(7);
    public static final FailureLogger exceptionLog2 = new FailureLogger(8);
    public static final FailureLogger playersFetchFailure = new FailureLogger(9);
    public static final FailureLogger playerTeamFormatFetchFailure = new FailureLogger(10);
    public static final FailureLogger updateFailure = new FailureLogger(11);
    public static final FailureLogger addFailure = new FailureLogger(12);
    public static final FailureLogger getFailure = new FailureLogger(13);
    public static final FailureLogger exceptionLog3 = new FailureLogger(14);
    public static final FailureLogger exceptionLog4 = new FailureLogger(15);
    /**
     * Code 16 has no case of its own, so it is handled by the default branch.
     */
    public static final FailureLogger defaultFailure = new FailureLogger(16);

    /**
     * Set once at construction and final, so an instance always logs the same way; any value
     * without a case falls to default.
     */
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            default: {
                // checkParameter is called first in every branch, before e.toString or
                // e.getMessage is reached.
                Checks.checkParameter(e, "e");
                CricketUtilsKt.logDebug(e.toString());
                break;
            }
            case 15: {
                Checks.checkParameter(e, "e");
                CricketUtilsKt.logDebug(e.toString());
                break;
            }
            case 14: {
                Checks.checkParameter(e, "e");
                CricketUtilsKt.logDebug(e.toString());
                break;
            }
            case 13: {
                Checks.checkParameter(e, "e");
                // MessageLog.log receives the prefix and the message as two arguments, while the
                // logDebug branches build a single string.
                MessageLog.log("Error while getting ", e.getMessage());
                break;
            }
            case 12: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Error while adding ", e.getMessage());
                break;
            }
            case 11: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Error while updating ", e.getMessage());
                break;
            }
            case 10: {
                Checks.checkParameter(e, "e");
                // The collection name is followed by GameConstants.EMPTY_TEXT, then " : " and the
                // message; a null getMessage is rendered as the text null by string concatenation.
                CricketUtilsKt.logDebug("Error while fetching on collection playerTeamFormatMapping" + GameConstants.EMPTY_TEXT + " : " + e.getMessage());
                break;
            }
            case 9: {
                Checks.checkParameter(e, "e");
                CricketUtilsKt.logDebug("Error while fetching on collection players" + GameConstants.EMPTY_TEXT + " : " + e.getMessage());
                break;
            }
            case 8: {
                // Kinds 7 and 8 pass the label exception to the check, while the other branches
                // pass e; their logging is otherwise the same as the default branch.
                Checks.checkParameter(e, "exception");
                CricketUtilsKt.logDebug(e.toString());
                break;
            }
            case 7: {
                Checks.checkParameter(e, "exception");
                CricketUtilsKt.logDebug(e.toString());
                break;
            }
            case 6: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career series list ", e.getMessage());
                break;
            }
            case 5: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career series list ", e.getMessage());
                break;
            }
            case 4: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career series list ", e.getMessage());
                break;
            }
            case 3: {
                Checks.checkParameter(e, "e");
                // Kinds 2 and 3 are the only ones that log the season list text.
                MessageLog.log("Failed to get career season list ", e.getMessage());
                break;
            }
            case 2: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career season list ", e.getMessage());
                break;
            }
            case 1: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career series list ", e.getMessage());
                break;
            }
            // As the last case it needs no break; control leaves the switch after logging.
            case 0: {
                Checks.checkParameter(e, "e");
                MessageLog.log("Failed to get career series list ", e.getMessage());
            }
        }
    }
}
