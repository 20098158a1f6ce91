/*
 * Sets up and runs the app's main screen. onCreate wires the activity-scoped view models and loads
 * remote config defaults from XML before starting a fetch-and-activate chain. It also signs in
 * anonymously or loads the known user, starts the Play Games sign-in, and applies the sound and
 * first-run preferences. It ends by preloading interstitial and rewarded ads and requesting a
 * messaging token. Most of this setup goes through static singletons that each call site creates
 * lazily, so the first site to run creates the instance and later sites share it.
 * onSupportNavigateUp either pops the back stack or rebuilds a task stack from the intent's deep
 * link extras. onUpdateStateChanged shows a restart notice once an update has downloaded,
 * onActivityResult routes Play Games sign-in and update results by request code, and onPause stops
 * background music and releases every media player.
 */
package com.syrolio.clickcrick;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.x_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.h0_2;

import host.ActivityHost;

import app.trophies.PurchaseTrophiesViewModel;

import com.syrolio.clickcrick.model.SoundPlayer;
import com.cricket.career.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.dispatch.ClickDispatcher;
import app.ui.dispatch.DispatchingObserver;
import app.ui.dispatch.MainActivityCallback;
import app.ui.dispatch.MainActivityRunnable;
import app.ui.dispatch.StaticInitRunnable;
import app.ui.dispatch.TaskSuccessListener;

import app.user.FetchUserCoroutine;
import app.user.UserViewModel;

import app.pelvotor.UserTrophiesViewModel;

import compat.CompatActivity;
import androidx.appcompat.app.ActionBar;

import actions.ActionRunnable;

import androidx.lifecycle.ViewModelProvider;
import app.dao.CareerTeamRatingDao;
import app.dao.CoroutineLauncher;
import dao.NavIntentRequest;

import navigation.DeepLinkNode;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationMatch;
import navigation.NavigationController;

import tasks.CareerHomeClickListener;

import app.adapters.MultiTypeAdapter;

import app.ads.AdManager;
import app.ads.AnalyticsTracker;
import app.ads.AppPreferences;
import app.ads.ConfigHolder;
import app.ads.GameConstants;
import app.ads.GamesHelper;
import app.ads.InterstitialLoadCallback;
import app.ads.NetworkConnectivityViewModel;
import app.ads.RewardedLoadCallback;
import app.ads.SoundManager;

import app.dialogs.ReviewDialogHelper;

import app.collectibles.CollectiblesRepository;

import app.support.AppHelper;

import app.billing.BillingViewModel;

import app.prefs.PrefsKt;

import config.FetchConfigTask;

import firebase.FirebaseAppProvider;

import clicks.ClickForwarder;

import completion.ConfigCompleteListener;

import fetch.FetchContinuation;

import kotlinx.coroutines.r1_2;

import notice.BottomNotice;
import notice.NoticeCallback;
import notice.NoticeManager;
import notice.NoticeRecord;

import androidx.core.view.ViewCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import auth.AnonymousSignInCallback;
import auth.BillingPurchaseState;

import account.FirebaseUserAccount;
import account.SignInResult;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;

import configstore.ConfigFetcher;
import configstore.ConfigSnapshot;
import configstore.FetchSettings;

import kotlin.Pair;

import app.update.UpdateManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Besides its fields, this activity shares state through the static instance fields of
 * AnalyticsTracker, GamesHelper, AppPreferences, SoundManager, AdManager, ConfigHolder and
 * ReviewDialogHelper. Each of these is null-checked and created on first use wherever it is read.
 */
public final class MainActivity extends CompatActivity implements ActivityHost {

  /**
   * Assigned only once, to 0, in the static block below.
   */
  public static final int initialFlag;
  /**
   * Assigned in onCreate from com.google.android.material.timepicker.a_2.g(). Its f value there
   * decides between anonymous sign-in and loading the existing user.
   */
  public FirebaseAuth firebaseAuth;
  public UpdateManager signInHelper;
  /**
   * Holds the process-wide NetworkConnectivityViewModel instance that onCreate creates or reuses;
   * it is observed only when a user id is known.
   */
  public NetworkConnectivityViewModel appStateHolder;
  /**
   * The view models below are obtained through ViewModelProvider(this), so they are scoped to this
   * activity and outlive configuration changes.
   */
  public UserViewModel userInfoViewModel;
  public UserTrophiesViewModel userTrophiesViewModel;
  public BillingViewModel adsViewModel;
  public PurchaseTrophiesViewModel purchaseTrophiesViewModel;
  /**
   * Built by CollectiblesRepository.mutex from the Application object rather than from this
   * activity.
   */
  public CollectiblesRepository billingManager;
  /**
   * A Handler built with no Looper argument binds to the looper of the thread that constructs this
   * activity.
   */
  public final Handler handler = new Handler();
  public final StaticInitRunnable pendingTask = new StaticInitRunnable(0);
  public final MainActivityRunnable updateListener = new MainActivityRunnable(this, 0);

  static {
    initialFlag = 0;
  }

  /**
   * Returns at once without waiting for the token. ActionRunnable is handed the messaging instance
   * and a TaskCompletionSource and runs on the messaging object's f executor. The outcome is seen
   * only by the completion listener attached to that source's task. onCreate calls this as its
   * last step.
   */
  public static void fetchMessagingToken() {
    FirebaseMessaging firebaseMessaging;
    synchronized (FirebaseMessaging.class) {
      firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefaultApp());
    }
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
    ActionRunnable tokenRunnable = new ActionRunnable(26, firebaseMessaging, taskCompletionSource);
    firebaseMessaging.f.execute(tokenRunnable);
    taskCompletionSource.getTask().addOnCompleteListener(new CareerHomeClickListener(7));
  }

  /**
   * Up with a single back stack entry cannot pop, so a new task stack is built for the parent and
   * this activity is finished; otherwise the current destination is popped.
   */
  @Override
  public final boolean onSupportNavigateUp() {
    // This is the same call onCreate makes and discards; here the returned controller drives both
    // branches below.
    NavigationController findNavController = com.bumptech.glide.d_2.j(this);
    int backStackSize = findNavController.getBackStackSize();
    int n = 0;
    // With a single entry there is nothing to pop back to, so Up must leave this activity. It goes
    // either to a parent graph, when the intent has no deep link ids, or back along the deep link
    // chain that started it.
    if (backStackSize == 1) {
      Activity activity = findNavController.activity;
      Intent intent;
      BaseBundle extras;
      if (activity != null && (intent = activity.getIntent()) != null) {
        extras = intent.getExtras();
      } else {
        extras = null;
      }
      if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
        Destination currentDestination = findNavController.getCurrentDestination();
        int mId = currentDestination.mId;
        // Walk up the parent graphs, skipping each graph whose start destination is the id just
        // left, because going Up into it would show the same screen. Example: current id 5 sits in
        // graph 10 whose start is 5, and graph 10 sits in graph 1 whose start is 10. Both graphs
        // are skipped and the method returns false. If graph 1 started at 20 instead, graph 1
        // would be the target.
        for (DestinationGraph navGraph = currentDestination.parent; navGraph != null; navGraph = navGraph.parent) {
          if (navGraph.mStartDestinationId != mId) {
            Bundle bundle2 = new Bundle();
            Activity activity2 = findNavController.activity;
            if (activity2 != null && activity2.getIntent() != null) {
              Activity activity3 = findNavController.activity;
              // The launching intent is forwarded only when it carries a data URI, along with the
              // default and matched arguments of the deep link that the graph resolves for it.
              if (activity3.getIntent().getData() != null) {
                Activity activity4 = findNavController.activity;
                bundle2.putParcelable("android-support-nav:controller:deepLinkIntent", activity4.getIntent());
                DestinationGraph mGraph = findNavController.mGraph;
                Activity activity5 = findNavController.activity;
                Intent intent2 = activity5.getIntent();
                DestinationMatch match = mGraph.matchDeepLink(new NavIntentRequest(intent2));
                if (match != null) {
                  bundle2.putAll(match.destination.addInDefaultArgs(match.arguments));
                }
              }
            }
            navigation.DeepLinkBuilder navDeepLinkBuilder = new navigation.DeepLinkBuilder(findNavController);
            int startDestinationId = navGraph.mId;
            ((List) navDeepLinkBuilder.destinations).clear();
            ((List) navDeepLinkBuilder.destinations).add(new DeepLinkNode(startDestinationId, null));
            if ((DestinationGraph) navDeepLinkBuilder.graph != null) {
              navDeepLinkBuilder.createGraph();
            }
            navDeepLinkBuilder.arguments = bundle2;
            ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle2);
            // The parent stack starts as new activities and this activity finishes, so returning
            // true reports Up as handled.
            navDeepLinkBuilder.createTaskStackBuilder().startActivities();
            Activity activity6 = findNavController.activity;
            if (activity6 != null) {
              activity6.finish();
            }
            return true;
          }
          mId = navGraph.mId;
        }
        // Every parent graph started at the id beneath it, so there is no Up target and default
        // handling is left to the caller.
        return false;
      }
      // Deep link ids are present, but they are used only after the controller has set
      // deepLinkHandled.
      if (!findNavController.deepLinkHandled) {
        return false;
      }
      Activity activity7 = findNavController.activity;
      Intent intent3 = activity7.getIntent();
      Bundle extras3 = intent3.getExtras();
      int[] intArray = extras3.getIntArray("android-support-nav:controller:deepLinkIds");
      int length = intArray.length;
      ArrayList list2 = new ArrayList<>(length);
      for (int id : intArray) {
        list2.add(Integer.valueOf(id));
      }
      // The ids and deepLinkArgs are parallel lists, where args entry i belongs to id i. Each list
      // gives up one element through c_2.k so that they stay aligned for the rebuild loop. An
      // empty deepLinkIds array throws here instead of returning false.
      ArrayList parcelableArrayList = extras3.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
      if (list2.isEmpty()) {
        throw new NoSuchElementException("List is empty.");
      }
      int targetId = ((Number) list2.remove(com.bumptech.glide.c_2.k(list2))).intValue();
      if (parcelableArrayList != null) {
        if (parcelableArrayList.isEmpty()) {
          throw new NoSuchElementException("List is empty.");
        }
        Bundle removedArgs = (Bundle) parcelableArrayList.remove(com.bumptech.glide.c_2.k(parcelableArrayList));
      }
      // If the removed id was the only one, there is no earlier destination in the chain to go Up
      // to.
      if (list2.isEmpty()) {
        return false;
      }
      Destination node = NavigationController.findNode(findNavController.getGraph(), targetId);
      // A graph id is replaced by its start destination, so the check below compares the current
      // screen with the screen that graph opens on.
      if (node instanceof DestinationGraph) {
        targetId = DestinationGraph.findStartDestination((DestinationGraph) node).mId;
      }
      Destination currentDestination2 = findNavController.getCurrentDestination();
      // The stack is rebuilt only while the user is still on the destination the chain was
      // resolved to; otherwise Up is reported as not handled.
      if (currentDestination2 == null || targetId != currentDestination2.mId) {
        return false;
      }
      navigation.DeepLinkBuilder navDeepLinkBuilder2 = new navigation.DeepLinkBuilder(findNavController);
      // The new extras carry the original intent under the deepLinkIntent key plus any
      // deepLinkExtras bundle that the earlier launch stored.
      Bundle g4 = com.bumptech.glide.f_2.g(new Pair("android-support-nav:controller:deepLinkIntent", intent3));
      Bundle bundle3 = extras3.getBundle("android-support-nav:controller:deepLinkExtras");
      if (bundle3 != null) {
        g4.putAll(bundle3);
      }
      navDeepLinkBuilder2.arguments = g4;
      ((Intent) navDeepLinkBuilder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", g4);
      // Each remaining id is re-added with the args bundle at the same index, or with null when no
      // args list exists. The new stack therefore repeats the original chain without the removed
      // entry.
      for (Object element : list2) {
        int nextIndex = n + 1;
        if (n < 0) {
          com.bumptech.glide.c_2.C();
          throw null;
        }
        int destinationId = ((Number) element).intValue();
        Bundle bundle4 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(n) : null;
        ((List) navDeepLinkBuilder2.destinations).add(new DeepLinkNode(destinationId, bundle4));
        if ((DestinationGraph) navDeepLinkBuilder2.graph != null) {
          navDeepLinkBuilder2.createGraph();
        }
        n = nextIndex;
      }
      navDeepLinkBuilder2.createTaskStackBuilder().startActivities();
      Activity activity8 = findNavController.activity;
      if (activity8 != null) {
        activity8.finish();
      }
    } else {
      // With more than one entry Up is an ordinary pop, and an empty queue has nothing to pop.
      if (findNavController.backQueue.isEmpty()) {
        return false;
      }
      Destination currentDestination3 = findNavController.getCurrentDestination();
      // Up counts as handled when the pop succeeds and leaves a destination shown.
      if (!findNavController.popBackStack(currentDestination3.mId, true, false) || findNavController.getCurrentDestination() == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Handles app update state changes; only install status 11 acts, any other status returns
   * without doing anything. For status 11 it logs an analytics event and builds a bottom notice
   * with a RESTART action. The notice is then queued through NoticeManager in the same way a
   * snackbar is shown.
   */
  public final void onUpdateStateChanged(zza appUpdateInfo) {
    // Install status 11: the update has been downloaded
    if (appUpdateInfo.a == 11) {
      if (AnalyticsTracker.instance == null) {
        AnalyticsTracker.instance = new AnalyticsTracker();
      }
      AnalyticsTracker tracker = AnalyticsTracker.instance;
      tracker.logEvent(null, "inapp_update_downloaded");
      View view = findViewById(R.id.root_view);
      ViewGroup parentGroup = null;
      // Climb from root_view toward the window. A CoordinatorLayout, or the FrameLayout whose id
      // is android.R.id.content, ends the search. Any other FrameLayout passed on the way is kept
      // as the fallback parent, so the outermost one seen wins.
      do {
        if (view instanceof CoordinatorLayout) {
          parentGroup = (ViewGroup) view;
          break;
        }
        if (view instanceof FrameLayout) {
          if (view.getId() == android.R.id.content) {
            parentGroup = (ViewGroup) view;
            break;
          }
          parentGroup = (ViewGroup) view;
        }
        if (view != null) {
          ViewParent parent = view.getParent();
          if (parent instanceof View) {
            view = (View) parent;
          } else {
            view = null;
          }
        }
      } while (view != null);
      // With no CoordinatorLayout or FrameLayout above root_view the notice has nowhere to attach,
      // so this throws.
      if (parentGroup == null) {
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
      }
      Context context = parentGroup.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      TypedArray array = context.obtainStyledAttributes(BottomNotice.themeAttrs);
      int noFlags = 0;
      // The mtrl snackbar layout is used only when both theme attributes in
      // BottomNotice.themeAttrs resolve; if either returns -1 the design layout is inflated.
      int resourceId = array.getResourceId(0, -1);
      int resourceId1 = array.getResourceId(1, -1);
      array.recycle();
      SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
          && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include
          : R.layout.design_layout_snackbar_include, parentGroup, false);
      BottomNotice notice = new BottomNotice(context, parentGroup, layout, layout);
      ((SnackbarContentLayout) notice.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
      int timeout = -2;
      // A duration of -2 makes the accessibility block below skip, so the record is queued with a
      // timeout of -2.
      notice.duration = -2;
      ClickDispatcher restartClick = new ClickDispatcher(this, 0);
      Button actionView = ((SnackbarContentLayout) notice.view.getChildAt(0)).getActionView();
      // The label is a non-empty literal, so the action button is shown with RESTART. Its click
      // goes through ClickForwarder, with the notice, to ClickDispatcher(this, 0).
      if (!TextUtils.isEmpty("RESTART")) {
        notice.hasAction = true;
        actionView.setVisibility(View.VISIBLE);
        actionView.setText("RESTART");
        actionView.setOnClickListener(new ClickForwarder(2, notice, restartClick));
      } else {
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        notice.hasAction = false;
      }
      int color = getResources().getColor(R.color.colorWhite);
      ((SnackbarContentLayout) notice.view.getChildAt(0)).getActionView().setTextColor(color);
      NoticeManager manager = NoticeManager.getInstance();
      int duration = notice.duration;
      // For durations other than -2, API 29 and above asks AccessibilityManager for a recommended
      // timeout, using the icon and text flags plus the controls flag when there is an action.
      // Older versions keep the duration, unless an action is shown while touch exploration is on,
      // in which case -2 remains.
      if (duration != -2) {
        int sdkInt = Build.VERSION.SDK_INT;
        AccessibilityManager accessibilityManager = notice.accessibilityManager;
        if (sdkInt >= 29) {
          timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (notice.hasAction ? 4 : noFlags) | 3);
        } else if (!notice.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
          timeout = duration;
        }
      }
      NoticeCallback managerCallback = notice.managerCallback;
      Object lock;
      lock = manager.lock;
      // Under the manager's lock there are three cases. If this notice is already current, its
      // timeout is replaced and rescheduled. If it is already queued as next, only the duration
      // changes. Otherwise it becomes the new next record.
      synchronized (lock) {
        if (manager.isCurrent(managerCallback)) {
          NoticeRecord currentRecord = manager.currentRecord;
          currentRecord.duration = timeout;
          manager.handler.removeCallbacksAndMessages(currentRecord);
          manager.scheduleTimeout(manager.currentRecord);
          return;
        }
        NoticeRecord nextRecord = manager.nextRecord;
        if (nextRecord != null && managerCallback != null && nextRecord.callback.get() == managerCallback) {
          manager.nextRecord.duration = timeout;
        } else {
          manager.nextRecord = new NoticeRecord(timeout, managerCallback);
        }
        NoticeRecord currentRecord = manager.currentRecord;
        // If another notice is showing and cancelRecord accepts, the method returns with this one
        // left queued as next. Otherwise the current slot is cleared and the next record is shown
        // at once.
        if (currentRecord != null && manager.cancelRecord(currentRecord, 4)) {
          return;
        }
        manager.currentRecord = null;
        manager.showNextRecord();
        return;
      }
    }
  }

  @Override
  public final void onActivityResult(int n, int n2, Intent value) {
    super.onActivityResult(n, n2, value);
    // Result code 0 is Activity.RESULT_CANCELED, so cancelled results are ignored for every
    // request code.
    if (n2 != 0) {
      // Only the three Play Games sign-in request codes, with a non-null data intent, reach the
      // sign-in branch; everything else falls through to the update check.
      if (n != GameConstants.MAIN_NOTIFICATION_ID && n != GameConstants.SYNC_NOTIFICATION_ID
          && n != GameConstants.ALT_NOTIFICATION_ID || value == null) {
        // A result for the update request code other than -1 (RESULT_OK) counts as a failed
        // update. Example: n2 = 1 logs "InApp update failed 1" and sends inapp_update_failed.
        if (n == GameConstants.COMPARE_PRECISION && n2 != -1) {
          com.bumptech.glide.d_2.a("InApp update failed " + n2);
          if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
          }
          AnalyticsTracker instance2 = AnalyticsTracker.instance;
          instance2.logEvent(null, "inapp_update_failed");
        }
      } else {
        GoogleSignInResult signInResultFromIntent = Auth.GoogleSignInApi.getSignInResultFromIntent(value);
        if (signInResultFromIntent.isSuccess()) {
          GamesHelper gamesHelper = AppHelper.getInstance();
          GoogleSignInAccount signInAccount = signInResultFromIntent.getSignInAccount();
          gamesHelper.onSignedIn(this, signInAccount);
          // Every successful sign-in signs in first; the sync and alternate request codes then
          // also show the achievements or the leaderboards that the sign-in was started for.
          if (n == GameConstants.SYNC_NOTIFICATION_ID) {
            GamesHelper gamesHelper1 = AppHelper.getInstance();
            GoogleSignInAccount signInAccount1 = signInResultFromIntent.getSignInAccount();
            gamesHelper1.showAchievements(this, signInAccount1);
          } else if (n == GameConstants.ALT_NOTIFICATION_ID) {
            GamesHelper gamesHelper1 = AppHelper.getInstance();
            GoogleSignInAccount signInAccount1 = signInResultFromIntent.getSignInAccount();
            gamesHelper1.showLeaderboard(this, signInAccount1);
          }
        } else {
          // On failure the status message, or a fixed fallback text when it is null, is passed to
          // d_2.b with the application. It is also logged under the key message in
          // play_games_setup_failed.
          String statusMessage = signInResultFromIntent.getStatus().getStatusMessage();
          if (statusMessage == null) {
            statusMessage = "Google Play Games sign in failed";
          }
          Application application = getApplication();
          com.bumptech.glide.d_2.b(application, statusMessage);
          Bundle bundle = new Bundle();
          bundle.putString("message", statusMessage);
          if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
          }
          AnalyticsTracker instance = AnalyticsTracker.instance;
          instance.logEvent(bundle, "play_games_setup_failed");
        }
      }
    }
  }

  /**
   * The steps run in this order: view and action bar, view models, analytics, remote config,
   * authentication and Play Games, sound preferences, ads, review helpers, first-run preferences,
   * connectivity and per-user observers, and finally the messaging token. The analytics tracker
   * gets its FirebaseAnalytics instance before the later logEvent calls.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_main);
    // Enabling the home-as-up arrow routes its taps to onSupportNavigateUp; the container's
    // elevation is set to 0 so the action bar casts no shadow.
    ActionBar k = getSupportActionBar();
    if (k != null) {
      k.setDisplayHomeAsUpEnabled(true);
    }
    ActionBar k2 = getSupportActionBar();
    if (k2 != null) {
      ActionBarContainer h = (ActionBarContainer) findViewById(androidx.appcompat.R.id.action_bar_container);
      ViewCompat.setElevation(h, 0.0F);
    }
    com.bumptech.glide.d_2.j(this);
    this.userInfoViewModel = (UserViewModel) new ViewModelProvider(this).get(UserViewModel.class);
    userTrophiesViewModel = (UserTrophiesViewModel) new ViewModelProvider(this).get(UserTrophiesViewModel.class);
    adsViewModel = (BillingViewModel) new ViewModelProvider(this).get(BillingViewModel.class);
    this.purchaseTrophiesViewModel = (PurchaseTrophiesViewModel) new ViewModelProvider(this).get(PurchaseTrophiesViewModel.class);
    // The repository is built from the Application rather than this activity, so the field does
    // not tie the repository to this activity instance.
    AppHelper companion = CollectiblesRepository.mutex;
    Application application = getApplication();
    this.billingManager = companion.getCollectiblesRepository(application);
    if (AnalyticsTracker.instance == null) {
      AnalyticsTracker.instance = new AnalyticsTracker();
    }
    AnalyticsTracker instance5 = AnalyticsTracker.instance;
    Application application2 = getApplication();
    instance5.analytics = FirebaseAnalytics.getInstance(application2);
    // The values 60 and 7200 are stored in an x_2 settings object, which FetchConfigTask applies
    // on the remote config executor. Tasks.call's result is not awaited, so the defaults parsing
    // below runs alongside it.
    RemoteConfigClient remoteConfig = com.bumptech.glide.c_2.o();
    x_2 configSettings = new x_2();
    configSettings.a = 60L;
    configSettings.b = 7200L;
    FetchConfigTask parameter = new FetchConfigTask(4, remoteConfig, configSettings);
    Executor configExecutor = remoteConfig.executor;
    Tasks.call(configExecutor, parameter);
    Context configContext = remoteConfig.context;
    // Builds a key-to-value map from remote_config_defaults, where each entry element contributes
    // its key and value child texts.
    HashMap parameter2 = new HashMap<>();
    try {
      Resources resources = configContext.getResources();
      if (resources == null) {
        Log.e("FirebaseRemoteConfig",
            "Could not find the resources of the current context while trying to set defaults from an XML.");
      } else {
        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
        int eventType = xml.getEventType();
        String tagName = null;
        String key = null;
        String text = null;
        // XmlPullParser event codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT.
        for (; eventType != 1; eventType = xml.next()) {
          if (eventType == 2) {
            tagName = xml.getName();
          } else if (eventType == 3) {
            if (xml.getName().equals("entry")) {
              // An entry missing either its key or its value is logged and dropped. Both are then
              // reset, so a half entry never carries into the next one.
              if (key != null && text != null) {
                parameter2.put(key, text);
              } else {
                Log.w("FirebaseRemoteConfig",
                    "An entry in the defaults XML has an invalid key and/or value tag.");
              }
              key = null;
              text = null;
            }
            // Clearing tagName on every end tag makes the whitespace text between elements skip
            // the TEXT branch.
            tagName = null;
          } else if (eventType == 4 && tagName != null) {
            // The hash check only narrows the choice; equals on "key" or "value" confirms it, and
            // any other tag with text is logged as unexpected.
            int hashCode = tagName.hashCode();
            int tagIndex;
            if (hashCode != 106079) {
              if (hashCode == 111972721 && tagName.equals("value")) {
                tagIndex = 1;
              } else {
                tagIndex = -1;
              }
            } else if (tagName.equals("key")) {
              tagIndex = 0;
            } else {
              tagIndex = -1;
            }
            if (tagIndex != 0) {
              if (tagIndex != 1) {
                Log.w("FirebaseRemoteConfig",
                    "Encountered an unexpected tag while parsing the defaults XML.");
              } else {
                text = xml.getText();
              }
            } else {
              key = xml.getText();
            }
          }
        }
      }
    } catch (XmlPullParserException | IOException ex) {
      Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
    }
    // The labelled block lets a JSON failure skip storing defaults while the fetch below still
    // runs.
    setDefaults: {
      ConfigSnapshot defaultsContainer;
      try {
        Date fetchTime = ConfigSnapshot.defaultFetchTime;
        JSONArray rolloutsState = new JSONArray();
        JSONObject experimentDescriptions = new JSONObject();
        JSONObject namespaceToRemoteConfig = new JSONObject(parameter2);
        defaultsContainer = new ConfigSnapshot(namespaceToRemoteConfig, fetchTime, rolloutsState, experimentDescriptions);
      } catch (JSONException ex) {
        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
        Tasks.forResult(null);
        break setDefaults;
      }
      remoteConfig.defaultsClient.put(defaultsContainer).onSuccessTask(new MultiTypeAdapter(17));
    }
    // The minimum fetch interval comes from the fetch settings preferences, falling back to the
    // class default when unset.
    ConfigFetcher fetcher = remoteConfig.fetchHandler;
    FetchSettings fetchSettings = fetcher.settings;
    long defaultInterval = ConfigFetcher.defaultMinimumFetchInterval;
    long long1 = fetchSettings.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
    Task fetchedTask = fetcher.fetchedConfigs.get();
    FetchContinuation fetchContinuation = new FetchContinuation(fetcher, long1, 2);
    // The chain runs fetch, then MultiTypeAdapter(18), then activation on the remote config
    // executor. ConfigCompleteListener is registered with this activity, so under the Task API it
    // is dropped when the activity stops.
    fetchedTask.continueWithTask(fetcher.executor, fetchContinuation).onSuccessTask(new MultiTypeAdapter(18))
        .onSuccessTask(configExecutor, new ActivateContinuation(remoteConfig))
        .addOnCompleteListener(this, new ConfigCompleteListener(this, 4));
    // GamesHelper starts with a fresh h0_2 holder, which is observed here with this activity as
    // lifecycle owner.
    if (GamesHelper.instance == null) {
      GamesHelper parameter3 = new GamesHelper();
      parameter3.accountLiveData = new h0_2();
      GamesHelper.instance = parameter3;
    }
    GamesHelper instance9 = GamesHelper.instance;
    instance9.accountLiveData.observe(this, new DispatchingObserver(this, 0));
    // A null f means no signed-in user, so sign-in is started and its success is handled by
    // MainActivityCallback(this, 2). Otherwise the user's uid starts FetchUserCoroutine in the
    // view model's scope.
    BillingPurchaseState trophyCheckInProgress = (firebaseAuth = com.google.android.material.timepicker.a_2.g()).f;
    if (trophyCheckInProgress == null) {
      com.bumptech.glide.d_2.a("Signing anonymously");
      FirebaseAuth firebaseAuth2 = firebaseAuth;
      if (firebaseAuth2 != null) {
        BillingPurchaseState f3 = firebaseAuth2.f;
        Task task;
        // An anonymous user already present is marked as not new and wrapped in a completed task;
        // otherwise the sign-in task comes from the auth object's e field with its a and i values.
        if (f3 != null && f3.isAnonymous()) {
          FirebaseUserAccount account = (FirebaseUserAccount) firebaseAuth2.f;
          account.newUser = false;
          task = Tasks.forResult(new SignInResult(account));
        } else {
          AnonymousSignInCallback taskOnSuccess = new AnonymousSignInCallback(firebaseAuth2);
          String tenantId = firebaseAuth2.i;
          task = firebaseAuth2.e.zzx(firebaseAuth2.a, taskOnSuccess, tenantId);
        }
        if (task != null) {
          MainActivityCallback signedInCallback = new MainActivityCallback(this, 2);
          task.addOnSuccessListener(new TaskSuccessListener(0, signedInCallback));
        }
      }
    } else {
      UserViewModel userInfoViewModel = this.userInfoViewModel;
      String h2 = ((FirebaseUserAccount) trophyCheckInProgress).userInfo.uid;
      CoroutineLauncher.launch(userInfoViewModel.scope, null, new FetchUserCoroutine(userInfoViewModel, h2), 3);
    }
    if (GamesHelper.instance == null) {
      GamesHelper parameter4 = new GamesHelper();
      parameter4.accountLiveData = new h0_2();
      GamesHelper.instance = parameter4;
    }
    GamesHelper instance12 = GamesHelper.instance;
    // The sign-in result returns to onActivityResult under this MAIN_NOTIFICATION_ID request code.
    instance12.signIn(this, GameConstants.MAIN_NOTIFICATION_ID);
    if (AppPreferences.instance == null) {
      AppPreferences.instance = new AppPreferences();
    }
    AppPreferences instance16 = AppPreferences.instance;
    Context application3 = getApplication();
    // Two preference files are opened: one named after the package and one named by
    // PrefsKt.preferencesName. The sound settings below come from the second.
    instance16.preferences = application3.getSharedPreferences(application3.getPackageName(), 0);
    instance16.secondaryPreferences = application3.getSharedPreferences(PrefsKt.preferencesName(application3), 0);
    if (AppPreferences.instance == null) {
      AppPreferences.instance = new AppPreferences();
    }
    AppPreferences instance21 = AppPreferences.instance;
    SharedPreferences namedPrefs = instance21.secondaryPreferences;
    // SoundManager listens for changes in the secondary file, but only when that file was opened.
    if (namedPrefs != null) {
      if (SoundManager.instance == null) {
        SoundManager.instance = new SoundManager();
      }
      SoundManager instance24 = SoundManager.instance;
      namedPrefs.registerOnSharedPreferenceChangeListener(instance24);
    }
    if (SoundManager.instance == null) {
      SoundManager.instance = new SoundManager();
    }
    SoundManager instance27 = SoundManager.instance;
    Context applicationContext = getApplicationContext();
    // The singleton keeps the application context rather than this activity.
    instance27.context = applicationContext;
    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(PrefsKt.preferencesName(applicationContext), 0);
    Context context = instance27.context;
    String language = sharedPreferences.getString(context != null ? context.getString(R.string.commentary_language_pref_key)
        : null, null);
    Context context1 = instance27.context;
    SharedPreferences sharedPreferences1 = context1.getSharedPreferences(PrefsKt.preferencesName(context1), 0);
    Context context2 = instance27.context;
    // Sound effects and music both default to true when never set.
    boolean booleanValue = sharedPreferences1.getBoolean(context2 != null ? context2.getString(R.string.sfx_pref_key) : null, true);
    Context context3 = instance27.context;
    SharedPreferences sharedPreferences2 = context3.getSharedPreferences(PrefsKt.preferencesName(context3), 0);
    Context context4 = instance27.context;
    boolean booleanValue2 = sharedPreferences2.getBoolean(context4 != null ? context4.getString(R.string.music_pref_key) : null, true);
    Context context5 = instance27.context;
    SharedPreferences sharedPreferences3 = context5.getSharedPreferences(PrefsKt.preferencesName(context5), 0);
    Context context6 = instance27.context;
    String savedLanguage = sharedPreferences3.getString(context6 != null ? context6.getString(R.string.commentary_language_pref_key)
        : null, null);
    // Only "Hindi" is kept as the suffix, while any other saved language gives "". Example:
    // "Hindi" gives "Hindi" and "English" gives "". With no saved language the existing suffix is
    // left unchanged.
    if (savedLanguage != null) {
      instance27.languageSuffix = !savedLanguage.equals("Hindi") ? "" : savedLanguage;
    }
    if (AnalyticsTracker.instance == null) {
      AnalyticsTracker.instance = new AnalyticsTracker();
    }
    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
    boolean commentaryEnabled = instance27.isCommentaryEnabled();
    Bundle extras = new Bundle();
    extras.putBoolean("audioCommentary", commentaryEnabled);
    extras.putString("audioCommentaryLanguage", language);
    extras.putBoolean("sfx", booleanValue);
    extras.putBoolean("music", booleanValue2);
    // One event records the startup audio state: commentary on or off, its language, sound effects
    // and music.
    analyticsTracker.logEvent(extras, "init_audio_commentary_state");
    if (ConfigHolder.instance == null) {
      ConfigHolder.instance = new ConfigHolder();
    }
    ConfigHolder instance34 = ConfigHolder.instance;
    // ConfigHolder receives the support action bar, which can be null.
    instance34.config = getSupportActionBar();
    if (AdManager.instance == null) {
      AdManager.instance = new AdManager();
    }
    AdManager adManager = AdManager.instance;
    adManager.activity = this;
    // MobileAds is initialized before the loads. The interstitial and three rewarded units get
    // their own callbacks with tags 4, 2 and 5, and the other AdManager load methods take this
    // activity.
    MobileAds.initialize(this);
    InterstitialAd.load(this, getResources().getString(R.string.adword_interstitial_id),
        new AdRequest.Builder().build(), new InterstitialLoadCallback(adManager));
    adManager.loadReviveAd(this);
    adManager.loadMatchSimulationAd(this);
    RewardedAd.load(this, getResources().getString(R.string.adword_rewarded_id_player_energy_recharge),
        new AdRequest.Builder().build(), new RewardedLoadCallback(adManager, this, 4));
    adManager.loadRematchAd(this);
    RewardedAd.load(this, getResources().getString(R.string.adword_rewarded_id_hire_professional),
        new AdRequest.Builder().build(), new RewardedLoadCallback(adManager, this, 2));
    RewardedAd.load(this, getResources().getString(R.string.adword_rewarded_id_players_revive),
        new AdRequest.Builder().build(), new RewardedLoadCallback(adManager, this, 5));
    adManager.loadGetCoinsAd(this);
    // All three ReviewDialogHelper singletons point at this activity, replacing any earlier one.
    if (ReviewDialogHelper.tertiaryInstance == null) {
      ReviewDialogHelper.tertiaryInstance = new ReviewDialogHelper();
    }
    ReviewDialogHelper tertiaryInstance3 = ReviewDialogHelper.tertiaryInstance;
    tertiaryInstance3.activity = this;
    if (ReviewDialogHelper.instance == null) {
      ReviewDialogHelper.instance = new ReviewDialogHelper();
    }
    ReviewDialogHelper instance40 = ReviewDialogHelper.instance;
    instance40.activity = this;
    if (ReviewDialogHelper.secondaryInstance == null) {
      ReviewDialogHelper.secondaryInstance = new ReviewDialogHelper();
    }
    ReviewDialogHelper secondaryInstance3 = ReviewDialogHelper.secondaryInstance;
    secondaryInstance3.activity = this;
    // When d_2.F returns true, a talkback_enabled event is logged, and the same value picks the
    // first-run defaults below.
    boolean touchExplorationEnabled = com.bumptech.glide.d_2.F(this);
    if (touchExplorationEnabled) {
      if (AnalyticsTracker.instance == null) {
        AnalyticsTracker.instance = new AnalyticsTracker();
      }
      AnalyticsTracker instance44 = AnalyticsTracker.instance;
      instance44.logEvent(null, "talkback_enabled");
    }
    if (AppPreferences.instance == null) {
      AppPreferences.instance = new AppPreferences();
    }
    AppPreferences appPreferences = AppPreferences.instance;
    SharedPreferences appPrefs = appPreferences.preferences;
    Boolean settingsBeforeOpened;
    if (appPrefs != null) {
      settingsBeforeOpened = appPrefs.getBoolean(getApplication().getString(R.string.settings_before_opened_pref_key), false);
    } else {
      settingsBeforeOpened = null;
    }
    com.bumptech.glide.d_2.a("isSettingsBeforeOpened: " + settingsBeforeOpened);
    // A null flag means the preferences were not available, so nothing is written; a stored true
    // leaves the user's choices alone. Example: if d_2.F returns true and the flag is false, music
    // is set to false and commentary to true.
    if (settingsBeforeOpened != null) {
      if (!settingsBeforeOpened) {
        if (touchExplorationEnabled) {
          SharedPreferences defaultPreferences = getSharedPreferences(PrefsKt.preferencesName(this), 0);
          SharedPreferences.Editor editor = defaultPreferences.edit();
          editor.putBoolean(getApplication().getString(R.string.music_pref_key), false).apply();
          editor.putBoolean(getApplication().getString(R.string.commentary_pref_key), true).apply();
          editor.apply();
        } else {
          SharedPreferences defaultPreferences = getSharedPreferences(PrefsKt.preferencesName(this), 0);
          SharedPreferences.Editor editor = defaultPreferences.edit();
          editor.putBoolean(getApplication().getString(R.string.music_pref_key), true).apply();
          editor.putBoolean(getApplication().getString(R.string.commentary_pref_key), false).apply();
          editor.apply();
        }
      }
    }
    GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this);
    com.bumptech.glide.d_2.a("googleSignInAccount: " + lastSignedInAccount);
    if (lastSignedInAccount != null) {
      GamesClient gamesClient = Games.getGamesClient(this, lastSignedInAccount);
      // Games popups are anchored to the content view, and gravity 49 is Gravity.TOP (48) combined
      // with Gravity.CENTER_HORIZONTAL (1).
      gamesClient.setViewForPopups(findViewById(android.R.id.content));
      gamesClient.setGravityForPopups(49);
    }
    // Double-checked locking on emptyState ensures a single NetworkConnectivityViewModel even when
    // several threads reach this at once.
    AppHelper emptyState = NetworkConnectivityViewModel.emptyState;
    Application application4 = getApplication();
    NetworkConnectivityViewModel connectivity = NetworkConnectivityViewModel.instance;
    if (connectivity == null) {
      synchronized (emptyState) {
        connectivity = NetworkConnectivityViewModel.instance;
        if (connectivity == null) {
          connectivity = new NetworkConnectivityViewModel(application4);
          NetworkConnectivityViewModel.instance = connectivity;
        }
      }
    }
    this.appStateHolder = connectivity;
    BillingPurchaseState currentUser = com.google.android.material.timepicker.a_2.g().f;
    String h3;
    if (currentUser != null) {
      h3 = ((FirebaseUserAccount) currentUser).userInfo.uid;
    } else {
      h3 = null;
    }
    r1_2.p("currentUser UserId : ", h3);
    // With a signed-in uid, both trophy view models are keyed to it and the connectivity state is
    // observed through MainActivityCallback(this, 1). Without one, neither happens.
    if (h3 != null) {
      UserTrophiesViewModel userTrophiesViewModel = this.userTrophiesViewModel;
      userTrophiesViewModel.lastUserKey = h3;
      PurchaseTrophiesViewModel purchaseTrophiesViewModel = this.purchaseTrophiesViewModel;
      purchaseTrophiesViewModel.userId = h3;
      androidx.lifecycle.LiveData appStateHolder = this.appStateHolder;
      if (appStateHolder != null) {
        MainActivityCallback stateCallback = new MainActivityCallback(this, 1);
        appStateHolder.observe(this, new d1_2(1, stateCallback));
      }
    }
    fetchMessagingToken();
  }

  /**
   * Background music is paused first. Then every MediaPlayer in the sounds map is released and set
   * to null, so the map never keeps a released player.
   */
  @Override
  public final void onPause() {
    super.onPause();
    if (SoundManager.instance == null) {
      SoundManager.instance = new SoundManager();
    }
    SoundManager instance3 = SoundManager.instance;
    instance3.pauseBgMusic();
    if (SoundManager.instance == null) {
      SoundManager.instance = new SoundManager();
    }
    SoundManager instance6 = SoundManager.instance;
    HashMap sounds = instance6.sounds;
    for (Map.Entry entry : (Set<Map.Entry>) sounds.entrySet()) {
      String key = (String) entry.getKey();
      Object value = sounds.get(key);
      MediaPlayer player = ((SoundPlayer) value).getPlayer();
      if (player != null) {
        player.release();
      }
      Object value2 = sounds.get(key);
      ((SoundPlayer) value2).setPlayer(null);
    }
    if (SoundManager.instance == null) {
      SoundManager.instance = new SoundManager();
    }
    SoundManager instance9 = SoundManager.instance;
    HashMap soundMap = instance9.sounds;
    // The crowdSound entry is released separately, and only when a player is still attached to it.
    SoundPlayer crowdSound = (SoundPlayer) soundMap.get("crowdSound");
    if ((crowdSound != null ? crowdSound.getPlayer() : null) != null) {
      SoundPlayer crowdSound1 = (SoundPlayer) soundMap.get("crowdSound");
      MediaPlayer crowdPlayer;
      if (crowdSound1 != null) {
        crowdPlayer = crowdSound1.getPlayer();
      } else {
        crowdPlayer = null;
      }
      crowdPlayer.release();
      SoundPlayer crowdSound2 = (SoundPlayer) soundMap.get("crowdSound");
      if (crowdSound2 != null) {
        crowdSound2.setPlayer(null);
      }
    }
  }

  /**
   * Adds nothing beyond the superclass behaviour.
   */
  @Override
  public final void onPostCreate(Bundle bundle) {
    super.onPostCreate(bundle);
  }
}
