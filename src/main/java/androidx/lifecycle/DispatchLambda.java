/*
 * A one-argument function that runs one of seven unrelated handlers chosen by caseIndex, each
 * combining the call argument with the two captured objects. The handlers push a mapped value into
 * a MediatorLiveData, set up navigation options, refresh a youth academy balance view, merge the
 * current user into a leaderboard list, apply a chosen sponsorship, raise a games leaderboard
 * score, or remove a pending runnable from a handler. Every branch returns Unit. The captured
 * objects and the argument must have the types the chosen case casts to, or a ClassCastException
 * follows.
 */
package androidx.lifecycle;

import app.career.ui.YouthPlayerAdapter;

import app.adapters.MultiTypeAdapter;

import androidx.fragment.app.Fragment;

import app.binding.YouthAcademyBindingBase;

import collections.CollectionUtils;

import com.syrolio.clickcrick.model.CareerSponsorship;
import com.syrolio.clickcrick.model.UserCoins;
import com.syrolio.clickcrick.screens.careersponsors.CareerSponsor;
import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy;
import com.syrolio.clickcrick.screens.leaderboard.LeaderBoardFragment;
import com.bumptech.glide.d_2;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;

import dialogs.SponsorSelectCallback;
import app.dialogs.SponsorSelectFragment;

import app.util.CurrencyFormatter;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.r1_2;

import collection.util.Lambda;

import app.dao.CoroutineLauncher;

import app.career4.UpgradeClickListener;

import mainthread.MainThreadPoster;

import navigation.NavAnimBuilder;
import app.navigation.NavController;
import app.navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsFactory;
import navigation.PopUpToBuilder;

import sequences.SequenceUtils;

import app.ads.GamesHelper;
import app.ads.SoundManager;

import app.career.CareerSlotSaver;
import app.career.CareerSponsorArgs;
import app.career.CareerSponsorViewModel;

import app.support.AppHelper;

import unit.UnitValue;
import kotlin.Unit;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 5 pick a case; any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public DispatchLambda(int caseIndex, Object first, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unitValue = UnitValue.INSTANCE;
        int i = this.caseIndex;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Only case 3 sets this, and it stays null when no leaderboard entry matches the user.
        Object match = null;
        switch (i) {
            // Applies the captured function to the argument and stores the result as the
            // mediator's value.
            case 0:
                ((MediatorLiveData) first).setValue(((kotlin.jvm.functions.Function1) second).invoke(argument));
                return unitValue;
            case 1:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Both animations start at -1 and NO_ANIMATION is applied to the builder before
                // they are copied into the options, while the pop animations are set to -1
                // directly.
                NavAnimBuilder navAnimBuilder = new NavAnimBuilder();
                navAnimBuilder.enterAnim = -1;
                navAnimBuilder.exitAnim = -1;
                NavOptionsFactory.NO_ANIMATION.invoke(navAnimBuilder);
                navOptionsBuilder.options.enterAnim = navAnimBuilder.enterAnim;
                navOptionsBuilder.options.exitAnim = navAnimBuilder.exitAnim;
                navOptionsBuilder.options.popEnterAnim = -1;
                navOptionsBuilder.options.popExitAnim = -1;
                NavDestination nodeNavDestination = (NavDestination) first;
                // Pop-up settings are only considered when the captured destination is a graph;
                // otherwise only the animations change.
                if (nodeNavDestination instanceof NavGraph) {
                    int noId = NavDestination.NO_ID;
                    // Walks the sequence that starts at the graph and continues through PARENT_OF,
                    // looking for the current destination's parent.
                    Iterator it = SequenceUtils.generateSequence(nodeNavDestination, NavOptionsFactory.PARENT_OF).iterator();
                    NavController navController = (NavController) second;
                    // Pop up to the start destination unless the current destination's parent is in the sequence.
                    while (true) {
                        // No element matched, so the options pop up to the id of the last item
                        // found from the controller's graph, with inclusive taken from POP_UP_NONE
                        // applied to a fresh builder.
                        if (!it.hasNext()) {
                            int graphStartId = NavGraph.START_ID;
                            int startDestinationId = AppHelper.findLastSequenceItem(navController.getGraph()).id;
                            NavOptionsFactory popUpNone = NavOptionsFactory.POP_UP_NONE;
                            navOptionsBuilder.popUpToId = startDestinationId;
                            PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            popUpNone.invoke(popUpToBuilder);
                            navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                            return unitValue;
                        }
                        NavDestination nodeNavDestination2 = (NavDestination) it.next();
                        NavDestination nodeNavDestination3 = navController.getCurrentDestination();
                        // A null current destination compares against null; a match leaves the
                        // pop-up settings untouched.
                        if (Intrinsics.areEqual(nodeNavDestination2, nodeNavDestination3 != null ? nodeNavDestination3.parent : null)) {
                            break;
                        }
                    }
                }
                return unitValue;
            // Shows the new balance, formatted as text and raw as the content description, and
            // also stores it as the adapter's selectedId. Each binding read throws if the binding
            // is not yet initialized.
            case 2:
                Long l = (Long) argument;
                YouthAcademyBindingBase youthAcademyBindingBase = ((CareerYouthAcademy) first).binding;
                if (youthAcademyBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null balance throws here, after the first binding check.
                Intrinsics.checkNotNull(l);
                youthAcademyBindingBase.balanceText.setText(CurrencyFormatter.format(l));
                YouthAcademyBindingBase youthAcademyBindingBase2 = ((CareerYouthAcademy) first).binding;
                if (youthAcademyBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                youthAcademyBindingBase2.balanceText.setContentDescription(String.valueOf(l));
                YouthPlayerAdapter youthPlayerAdapter = (YouthPlayerAdapter) second;
                youthPlayerAdapter.selectedId = l;
                // Notifies the adapter's observers so bound rows redraw with the new selection.
                youthPlayerAdapter.observable.notifyChanged();
                YouthAcademyBindingBase youthAcademyBindingBase3 = ((CareerYouthAcademy) first).binding;
                if (youthAcademyBindingBase3 != null) {
                    // The upgrade listener is replaced on every balance update.
                    youthAcademyBindingBase3.upgradeButton.setOnClickListener(new UpgradeClickListener((CareerYouthAcademy) first, 1));
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Builds the list for the leaderboard adapter from the captured entries, or from an
            // empty list when they are null.
            case 3:
                UserCoins userCoins = (UserCoins) argument;
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) first;
                List<UserCoins> list = (List) second;
                int zero = LeaderBoardFragment.ZERO;
                leaderBoardFragment.getClass();
                ArrayList entries = list != null ? CollectionUtils.toMutableList((Collection) list) : new ArrayList();
                // Marks the current user's entry, adding it when missing.
                if (userCoins != null) {
                    Iterator coinsIterator = entries.iterator();
                    while (true) {
                        if (coinsIterator.hasNext()) {
                            Object next = coinsIterator.next();
                            // Entries match by user id and only the first match is updated.
                            // Example: for a user named Sam whose id matches the second entry,
                            // that entry is renamed "Sam (You)" and takes the user's total coins,
                            // keeping its other fields.
                            if (Intrinsics.areEqual(((UserCoins) next).getUserId(), userCoins.getUserId())) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    UserCoins userCoins2 = (UserCoins) match;
                    if (userCoins2 != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(userCoins.getUsername());
                        sb.append(" (You)");
                        userCoins2.setUsername(sb.toString());
                        userCoins2.setTotalCoinsWon(userCoins.getTotalCoinsWon());
                    } else {
                        // Without a match, a new entry built from the user's id, name and coin
                        // total is appended at the end.
                        entries.add(new UserCoins(10, userCoins.getUserId(), r1_2.e(userCoins.getUsername(), " (You)"), userCoins.getTotalCoinsWon()));
                    }
                }
                // A null user leaves the entries unchanged before submission.
                leaderBoardFragment.adapter.submitList(entries);
                return unitValue;
            // Closes the selection dialog first, whether or not the captured fragment accepts the
            // result.
            case 4:
                CareerSponsorship careerSponsorship = (CareerSponsorship) argument;
                Intrinsics.checkNotNullParameter(careerSponsorship, "it");
                ((SponsorSelectFragment) first).dismiss();
                Fragment fragment = (Fragment) second;
                // Only a SponsorSelectCallback receives the sponsorship, and the cast below also
                // requires it to be a CareerSponsor.
                if (fragment instanceof SponsorSelectCallback) {
                    CareerSponsor careerSponsor = (CareerSponsor) ((SponsorSelectCallback) fragment);
                    careerSponsor.getClass();
                    // The sound manager is created on first use and reused afterwards.
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    Intrinsics.checkNotNull(soundManager);
                    soundManager.playCheering();
                    CareerSponsorViewModel careerSponsorViewModel = careerSponsor.viewModel;
                    if (careerSponsorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Both viewModel and args must be initialized before a selection arrives, or
                    // this throws.
                    CareerSponsorArgs careerSponsorArgs = careerSponsor.args;
                    if (careerSponsorArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    // The save runs in the view model's scope with the args' slot number, and the
                    // sponsorship is bound to the screen right after launching, without waiting
                    // for the save.
                    CoroutineLauncher.launch(careerSponsorViewModel.scope, null, new CareerSlotSaver(careerSponsorViewModel, careerSponsorArgs.getSlotNumber(), careerSponsorship, null), 3);
                    careerSponsor.bindSponsorship(careerSponsorship);
                }
                return unitValue;
            // Submits the next score to the leaderboard whose id is the captured string, through
            // the GamesHelper's client.
            case 5:
                AnnotatedData<LeaderboardScore> annotatedData = (AnnotatedData) argument;
                // Increments the stored leaderboard score, starting at 1 when there is none.
                if (annotatedData.get() == null) {
                    LeaderboardsClient leaderboardsClient = ((GamesHelper) first).leaderboardsClient;
                    // A null client or a null task skips submission without any error.
                    if (leaderboardsClient != null) {
                        Task<ScoreSubmissionData> submitScoreImmediate = leaderboardsClient.submitScoreImmediate((String) second, 1L);
                        if (submitScoreImmediate != null) {
                            submitScoreImmediate.addOnFailureListener(new MultiTypeAdapter(3));
                        }
                    }
                } else {
                    LeaderboardScore leaderboardScore = annotatedData.get();
                    Intrinsics.checkNotNull(leaderboardScore);
                    long rawScore = leaderboardScore.getRawScore() + 1;
                    LeaderboardsClient leaderboardsClient2 = ((GamesHelper) first).leaderboardsClient;
                    if (leaderboardsClient2 != null) {
                        Task<ScoreSubmissionData> submitScoreImmediate2 = leaderboardsClient2.submitScoreImmediate((String) second, rawScore);
                        if (submitScoreImmediate2 != null) {
                            submitScoreImmediate2.addOnFailureListener(new MultiTypeAdapter(4));
                        }
                    }
                    // The log line runs even when the client was null and nothing was sent.
                    d_2.a("New score " + rawScore);
                }
                return unitValue;
            // Cancels the captured runnable if it is still queued on the poster's handler.
            default:
                ((MainThreadPoster) first).handler.removeCallbacks((Runnable) second);
                return unitValue;
        }
    }
}
