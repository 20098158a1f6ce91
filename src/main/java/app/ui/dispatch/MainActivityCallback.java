/*
 * Single-argument Kotlin function used as MainActivity callbacks, where kind selects how the
 * argument is read. Kind 0 takes an app update result, and when an update is available it
 * registers the activity as a listener and starts the update flow once. Kind 1 takes a Boolean,
 * and on true it saves the current user, uploads trophies and syncs collectibles. Any other kind
 * takes a sign-in result and builds and saves a guest user from the Firebase uid. Each branch
 * returns Unit.INSTANCE, and a view model the activity never assigned throws
 * UninitializedPropertyAccessException at the point where it is read.
 */
package app.ui.dispatch;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import app.account.BillingPurchaseState;
import app.account.SignInResult;

import app.ads.AnalyticsTracker;
import app.ads.GameConstants;

import app.collectibles.CollectiblesRepository;
import app.collectibles.SyncCollectiblesJobKt;

import app.coroutines.CoroutineScopes;

import app.util.StringUtils;

import app.trophies.PurchaseTrophiesViewModel;
import app.trophies.UploadAllTrophiesKt;

import app.pelvotor.LaunchUploadPendingContinuationKt;
import app.pelvotor.UserTrophiesViewModel;

import app.update.UpdateManager;

import app.user.SaveCurrentUserCoroutine;
import app.user.SaveUserDetailsCoroutine;
import app.user.UserViewModel;

import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.model.User;
import com.google.firebase.auth.FirebaseAuth;

import app.dao.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.auth.FirebaseUserAccount;

/** Callbacks for {@link MainActivity}; {@code kind} picks the body. */
public final class MainActivityCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 handles an update result, 1 a Boolean, and any other value a
     * sign-in result.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        // Arity 1 for Kotlin's Lambda, matching the Function1 signature.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // Acts only when the status field equals 2 and the default update options give a
                // non-null intent; in any other case it just returns Unit.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(AppUpdateOptions.a()) != null) {
                    if (AnalyticsTracker.instance == null)
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    Intrinsics.checkNotNull(analyticsTracker);
                    analyticsTracker.logEvent(null, "inapp_update_found");
                    MainActivity currentActivity = this.activity;
                    UpdateManager updateManager = currentActivity.signInHelper;
                    if (updateManager != null) {
                        // Registration locks the UpdateManager, so concurrent register calls on
                        // its registry are serialised.
                        synchronized (updateManager) {
                            updateManager.listenerRegistry.register(currentActivity);
                        }
                    }
                    MainActivity mainActivity = this.activity;
                    if (mainActivity.signInHelper != null) {
                        int i8 = GameConstants.COMPARE_PRECISION;
                        AppUpdateOptions options = AppUpdateOptions.a();
                        // The h flag is set before the intent is launched, so a second delivery of
                        // the same info object does not start the flow again.
                        if (appUpdateInfo.a(options) != null && !appUpdateInfo.h) {
                            appUpdateInfo.h = true;
                            try {
                                // The request code is GameConstants.COMPARE_PRECISION, so the
                                // activity's result handling must check that same value.
                                mainActivity.startIntentSenderForResult(appUpdateInfo.a(options).getIntentSender(), i8, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                // A failed intent send is turned into an unchecked exception,
                                // which propagates out of invoke.
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null Boolean throws here; false skips every step and only returns Unit.
                Intrinsics.checkNotNull((Boolean) obj);
                if (((Boolean) obj).booleanValue()) {
                    UserViewModel userViewModel = this.activity.userInfoViewModel;
                    if (userViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                        throw null;
                    }
                    String uid = null;
                    User user = (User) userViewModel.users.getValue();
                    if (user != null) {
                        uid = user.getUid();
                    }
                    // The current user is saved only when the LiveData holds a user with a
                    // non-null uid.
                    if (uid != null) {
                        CoroutineLauncher.launch(userViewModel.scope, null, new SaveCurrentUserCoroutine(userViewModel), 3);
                    }
                    UserTrophiesViewModel userTrophiesViewModel = this.activity.userTrophiesViewModel;
                    if (userTrophiesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userTrophiesViewModel");
                        throw null;
                    }
                    // Each step below has its own precondition. An unassigned view model throws
                    // and skips the steps after it: if purchaseTrophiesViewModel is missing, the
                    // user save and pending upload are already launched but the collectibles sync
                    // is not.
                    if (userTrophiesViewModel.lastUserKey != null) {
                        LaunchUploadPendingContinuationKt.launchUploadPending(userTrophiesViewModel);
                    }
                    PurchaseTrophiesViewModel purchaseTrophiesViewModel = this.activity.purchaseTrophiesViewModel;
                    if (purchaseTrophiesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("purchaseTrophiesViewModel");
                        throw null;
                    }
                    if (purchaseTrophiesViewModel.userId != null) {
                        // Trophies upload on a new IO scope, apart from the view model's own
                        // scope, and only when a user id is known.
                        CoroutineLauncher.launch(CoroutineScopes.create(Dispatchers.getIO()), null, (scope, completion) -> UploadAllTrophiesKt.uploadAllTrophies(purchaseTrophiesViewModel, (Continuation) completion), 3);
                    }
                    CollectiblesRepository collectiblesRepository = this.activity.billingManager;
                    if (collectiblesRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("collectiblesRepo");
                        throw null;
                    }
                    // The collectibles sync runs on every true value, with no user check.
                    CoroutineLauncher.launch(CoroutineScopes.create(Dispatchers.getIO()), null, (scope, completion) -> SyncCollectiblesJobKt.syncCollectiblesJob(collectiblesRepository, (Continuation) completion), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                SignInResult signInResult = (SignInResult) obj;
                FirebaseAuth firebaseAuth = this.activity.firebaseAuth;
                String str = null;
                BillingPurchaseState authUser;
                String userUid;
                String p0;
                if (firebaseAuth != null && (authUser = firebaseAuth.f) != null
                        && (userUid = ((FirebaseUserAccount) authUser).userInfo.uid) != null) {
                    // Requires a uid of at least four characters: "abcd1234" gives "abcd" and a
                    // display name of "guest_abcd", while a shorter uid throws
                    // StringIndexOutOfBoundsException.
                    p0 = userUid.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(p0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                } else {
                    p0 = null;
                }
                // With no signed-in Firebase user, p0 is null; the uid lookup below then also
                // yields null and checkNotNull throws before any User is built.
                String concat = StringUtils.concat("guest_", p0);
                FirebaseAuth firebaseAuth2 = this.activity.firebaseAuth;
                if (firebaseAuth2 != null && (authUser = firebaseAuth2.f) != null) {
                    str = ((FirebaseUserAccount) authUser).userInfo.uid;
                }
                Intrinsics.checkNotNull(str);
                // The new User is posted to the LiveData first and then persisted by
                // SaveUserDetailsCoroutine on the view model's scope.
                User user2 = new User(str, concat);
                UserViewModel userViewModel2 = this.activity.userInfoViewModel;
                if (userViewModel2 != null) {
                    userViewModel2.users.setValue(user2);
                    SaveUserDetailsCoroutine saveUserDetails = new SaveUserDetailsCoroutine(userViewModel2, user2);
                    CoroutineLauncher.launch(userViewModel2.scope, null, saveUserDetails, 3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                throw null;
            }
        }
    }
}
