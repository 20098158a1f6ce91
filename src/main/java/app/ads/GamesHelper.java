/*
 * Connects the app to Google Play Games. signIn builds a games sign-in client that also asks for a
 * server auth code, tries a silent sign-in and hands the result to SignInCompleteListener.
 * onSignedIn then builds the achievements and leaderboards clients, sets the email as an analytics
 * user property, passes the server auth code on and fetches the current player. The two client
 * fields are the shared state: score and unlock calls do nothing while they are null, and the show
 * methods call signIn instead.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.lifecycle.h0_2;

import app.adapters.MultiTypeAdapter;
import app.repository.RepositoryProvider;
import app.repository.StatsRepositoryHolder;
import app.tasks.PlayerInfoCompleteListener;
import app.ui.dispatch.TaskSuccessListener;

import com.cricket.career.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.r1_2;

import account.FirebaseUserAccount;
import auth.BillingPurchaseState;
import auth.UserIdHolder;

public final class GamesHelper {

    public static GamesHelper instance;

    /**
     * Null until onSignedIn; the show methods treat null here as not signed in.
     */
    public LeaderboardsClient leaderboardsClient;

    /**
     * Set together with leaderboardsClient in onSignedIn; unlockAchievement and showAchievements
     * skip their work while it is null.
     */
    public AchievementsClient achievementsClient;

    public h0_2 reviveDialogFragment;

    // The signed-in account, set on sign-in and observed by MainActivity and the home screen.
    public h0_2 accountLiveData;

    public StatsRepositoryHolder statsRepositoryHolder;


    /**
     * Fire-and-forget: nothing is returned, and a failed submission only reaches the
     * MultiTypeAdapter failure listener. Before sign-in the score is dropped without notice.
     */
    public final void submitScore(String leaderbordId, long value) {
        GamesHelper gamesHelper = this;
        String requestId = "";
        if (requestId.length() == 0) {
            LeaderboardsClient leaderboardsClient2 = gamesHelper.leaderboardsClient;
            if (leaderboardsClient2 != null) {
                Task<ScoreSubmissionData> submitScoreImmediate = leaderboardsClient2.submitScoreImmediate(leaderbordId, value);
                if (submitScoreImmediate != null) {
                    submitScoreImmediate.addOnFailureListener(new MultiTypeAdapter(0));
                }
            }
        } else {
            LeaderboardsClient leaderboardsClient3 = gamesHelper.leaderboardsClient;
            if (leaderboardsClient3 != null) {
                // This overload also passes requestId as the score tag; otherwise the path matches
                // the first branch.
                Task<ScoreSubmissionData> submitScoreImmediate2 = leaderboardsClient3.submitScoreImmediate(leaderbordId, value, requestId);
                if (submitScoreImmediate2 != null) {
                    submitScoreImmediate2.addOnFailureListener(new MultiTypeAdapter(1));
                }
            }
        }
    }

    /**
     * statsRepositoryHolder is refreshed before any sign-in attempt, so the refresh runs even if
     * sign-in later fails. Silent sign-in is tried first, and requestCode and the client go to
     * SignInCompleteListener for the next step.
     */
    public final void signIn(Activity activity, int requestCode) {
        RepositoryProvider companion = StatsRepositoryHolder.cache;
        Application application = activity.getApplication();
        this.statsRepositoryHolder = companion.provideNotificationRepository(application);
        // DEFAULT_GAMES_SIGN_IN plus requestServerAuthCode with the web client id makes the
        // account carry the server auth code that onSignedIn reads.
        GoogleSignInClient client = GoogleSignIn.getClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).requestServerAuthCode(activity.getResources().getString(R.string.auth_web_client_id)).build());
        Task silentSignIn = client.silentSignIn();
        if (silentSignIn != null) {
            silentSignIn.addOnCompleteListener(new SignInCompleteListener(this, activity, requestCode, client));
        }
    }

    /**
     * Sets both clients first, so from here on score and achievement calls are no longer skipped,
     * whatever happens in the later steps.
     */
    public final void onSignedIn(Activity activity, GoogleSignInAccount signInAccount) {
        this.achievementsClient = Games.getAchievementsClient(activity, signInAccount);
        this.leaderboardsClient = Games.getLeaderboardsClient(activity, signInAccount);
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
        String email = signInAccount.getEmail();
        // A missing email is still stored as a user property rather than skipped.
        if (email == null) {
            email = "";
        }
        FirebaseAnalytics firebaseAnalytics = analyticsTracker2.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserProperty("email", email);
        }
        // str receives profile.uid through a cast to FirebaseUserAccount, or stays null when that
        // field is null; it is passed to SignInTaskHandler.
        String str = null;
        BillingPurchaseState oldUser = com.google.android.material.timepicker.a_2.g().f;
        BillingPurchaseState oldUserAccount = com.google.android.material.timepicker.a_2.g().f;
        if (oldUserAccount != null) {
            str = ((FirebaseUserAccount) oldUserAccount).profile.uid;
        }
        // A null prior account does not stop sign-in; it is only logged as an analytics event plus
        // a message, and the flow continues.
        if (oldUser == null) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker();
            }
            AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
            analyticsTracker3.logEvent(null, "firebase_auth_anonymous_signin_delayed");
            com.bumptech.glide.d_2.a("Old User is null");
        }
        String serverAuthCode = signInAccount.getServerAuthCode();
        // The server auth code, which may be null, is wrapped in UserIdHolder. The completion goes
        // to SignInTaskHandler with the prior uid, the activity and the account.
        UserIdHolder authProvider = new UserIdHolder(serverAuthCode);
        com.google.android.material.timepicker.a_2.g().d(authProvider).addOnCompleteListener(new SignInTaskHandler(this, str, activity, signInAccount, 0));
        // Only exceptions thrown while starting the player request reach the catch. Because
        // play_games_initialized is logged in finally, it is recorded whether or not that request
        // throws.
        try {
            Games.getPlayersClient(activity, signInAccount).getCurrentPlayer().addOnCompleteListener(new PlayerInfoCompleteListener(8));
        } catch (Exception e) {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker();
            }
            AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
            analyticsTracker4.logEvent(null, "play_games_player_info_errored");
        } finally {
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker();
            }
            AnalyticsTracker analyticsTracker5 = AnalyticsTracker.instance;
            analyticsTracker5.logEvent(null, "play_games_initialized");
        }
    }

    /**
     * Sign-in is judged by leaderboardsClient: when it is null this calls signIn with
     * PRIMARY_SIGN_IN_REQUEST and shows nothing. When only achievementsClient is null, nothing
     * happens at all.
     */
    public final void showAchievements(Activity activity, GoogleSignInAccount signInAccount) {
        try {
            if (this.leaderboardsClient == null) {
                signIn(activity, GameConstants.PRIMARY_SIGN_IN_REQUEST);
            } else if (this.achievementsClient != null) {
                AchievementsClient achievementsClient2 = this.achievementsClient;
                Task<Intent> achievementsIntent = achievementsClient2.getAchievementsIntent();
                if (achievementsIntent != null) {
                    // IntentLauncherLambda launches the intent only after the task succeeds; a
                    // failed task shows nothing.
                    achievementsIntent.addOnSuccessListener(new TaskSuccessListener(5, new IntentLauncherLambda(activity, 0)));
                }
            }
        } catch (ActivityNotFoundException e) {
            r1_2.p("Unable to show showAchievements ", e.getMessage());
        }
    }

    /**
     * Same flow as showAchievements, but signs in with SECONDARY_SIGN_IN_REQUEST and opens the
     * list of all leaderboards.
     */
    public final void showLeaderboard(Activity activity, GoogleSignInAccount signInAccount) {
        try {
            if (this.leaderboardsClient == null) {
                signIn(activity, GameConstants.SECONDARY_SIGN_IN_REQUEST);
            } else {
                LeaderboardsClient leaderboardsClient2 = this.leaderboardsClient;
                Task<Intent> allLeaderboardsIntent = leaderboardsClient2.getAllLeaderboardsIntent();
                if (allLeaderboardsIntent != null) {
                    allLeaderboardsIntent.addOnSuccessListener(new TaskSuccessListener(6, new IntentLauncherLambda(activity, 1)));
                }
            }
        } catch (ActivityNotFoundException e) {
            r1_2.p("Unable to show showLeaderboard ", e.getMessage());
        }
    }

    /**
     * Before onSignedIn this does nothing, so earlier unlocks are not queued; failures only reach
     * the MultiTypeAdapter listener.
     */
    public final void unlockAchievement(String achievementId) {
        if (this.achievementsClient != null) {
            AchievementsClient achievementsClient2 = this.achievementsClient;
            Task<Void> unlockImmediate = achievementsClient2.unlockImmediate(achievementId);
            if (unlockImmediate != null) {
                unlockImmediate.addOnFailureListener(new MultiTypeAdapter(2));
            }
        }
    }
}
