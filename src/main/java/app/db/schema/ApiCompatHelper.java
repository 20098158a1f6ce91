/*
 * Static helpers that each make one call into an Android framework API. The API calls cover job
 * content-URI triggers and delays, notification reply settings, a UTC ICU time zone, and
 * MediaCodec encryption patterns. Methods marked @RequiresApi(24) must be called only after the
 * caller has checked that the device runs API 24 or higher. The class is abstract and holds only
 * static members, so it is used without an instance.
 */
package app.db.schema;

import android.app.Notification;
import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.media.MediaCodec;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class ApiCompatHelper {

    public static void noOp() {
    }

    @RequiresApi(24)
    public static void setContentMaxDelay(@NonNull JobInfo.Builder builder, long millis) {
        builder.setTriggerContentMaxDelay(millis);
    }

    @RequiresApi(24)
    @NonNull
    public static JobInfo.TriggerContentUri createTriggerContentUri(@NonNull Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    @NonNull
    public static TimeZone createUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    @NonNull
    public static MediaCodec.CryptoInfo.Pattern createEmptyCryptoPattern() {
        // Both counts are zero: no blocks are marked as encrypted and none as skipped.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    @NonNull
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(
        int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void noOpStub() {
    }

    public static void setGeneratedRepliesAllowed(Notification.Action.Builder builder, boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passing null clears any stored history, and the cast gives the null literal the
        // CharSequence[] parameter type.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    @RequiresApi(24)
    public static void setContentUpdateDelay(@NonNull JobInfo.Builder builder, long millis) {
        builder.setTriggerContentUpdateDelay(millis);
    }

    @RequiresApi(24)
    public static void addContentUri(@NonNull JobInfo.Builder builder, @NonNull JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    @RequiresApi(24)
    public static void resetCryptoPattern(@NonNull MediaCodec.CryptoInfo.Pattern pattern) {
        // This changes the given pattern in place to the same zero counts that
        // createEmptyCryptoPattern builds.
        pattern.set(0, 0);
    }
}
