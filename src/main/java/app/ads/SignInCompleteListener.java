/*
 * Handles the result of a sign-in task. On success it passes the account to
 * GamesHelper.onSignedIn, then opens achievements or the leaderboard depending on which request
 * code started the flow. On failure it launches the interactive sign-in intent with that same
 * request code, so the activity's result handler can resume the matching action.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SignInCompleteListener implements OnCompleteListener {
    public final Activity activity;
    public final GoogleSignInClient signInClient;
    /**
     * Compared with GameConstants.PRIMARY_SIGN_IN_REQUEST and SECONDARY_SIGN_IN_REQUEST; any other
     * value only records the sign-in.
     */
    public final int requestCode;
    public final GamesHelper owner;

    public SignInCompleteListener(GamesHelper owner, Activity activity, int code, GoogleSignInClient signInClient) {
        this.owner = owner;
        this.activity = activity;
        this.requestCode = code;
        this.signInClient = signInClient;
    }

    @Override
    public final void onComplete(Task task) {
        GamesHelper owner = this.owner;
        // These checks throw before any work if a captured value or the task is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        GoogleSignInClient signInClient = this.signInClient;
        Intrinsics.checkNotNullParameter(signInClient, "$googleSignInClient");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNull(result);
            // onSignedIn runs before the achievements or leaderboard call, for every successful
            // result.
            owner.onSignedIn(activity, (GoogleSignInAccount) result);
            if (requestCode == GameConstants.PRIMARY_SIGN_IN_REQUEST) {
                Object result2 = task.getResult();
                Intrinsics.checkNotNull(result2);
                owner.showAchievements(activity, (GoogleSignInAccount) result2);
                return;
            } else if (requestCode == GameConstants.SECONDARY_SIGN_IN_REQUEST) {
                Object result3 = task.getResult();
                Intrinsics.checkNotNull(result3);
                owner.showLeaderboard(activity, (GoogleSignInAccount) result3);
                return;
            } else {
                return;
            }
        }
        // Not signed in yet: start the interactive sign-in flow
        Intent signInIntent = signInClient.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
        // Passing requestCode lets the result come back tagged with the same code that chose the
        // action.
        ActivityCompat.startActivityForResult(activity, signInIntent, requestCode, null);
    }
}
