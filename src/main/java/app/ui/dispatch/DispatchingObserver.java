/*
 * Dispatches updates from an androidx.lifecycle Observer to one of sixteen branches, picked by the
 * kind number given at construction, and applies each value to the owner object passed with it.
 * The owner's type depends on the kind: an activity, a fragment, a view binding, a list adapter or
 * a boolean holder. onChanged casts both the owner and the value to the types that branch expects.
 * Most branches toggle a loading view, push a list into an adapter, or set a title or text, while
 * the signed-in branch starts several background sync jobs in a fixed order. When a branch finds a
 * lazily set field such as a binding or view model still null, it reports that field by name
 * through Checks and goes no further.
 */
package app.ui.dispatch;

import android.view.View;
import app.collectibles.CollectiblesRepository;
import app.collectibles.SyncCollectiblesOnIoJobKt;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.screens.careerhalloffame.CareerHallOfFameFragment;
import com.syrolio.clickcrick.screens.halloffame.HallOfFameFragment;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.syrolio.clickcrick.screens.matchtoss.MatchTossFragment;
import com.syrolio.clickcrick.screens.renameplayer.RenamePlayerFragment;
import com.syrolio.clickcrick.screens.serieshome.pointstable.PointsTableFragment;
import com.syrolio.clickcrick.screens.serieshome.seriesstats.SeriesStatsFragment;
import com.syrolio.clickcrick.screens.seriesplayersselect.SeriesMelbeNoFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;
import com.syrolio.clickcrick.screens.tournamentselect.TournamentSelectFragment;
import com.cricket.career.R;

import app.career.ui.CareerListAdapter;
import app.career.ui.SeriesAdapter;
import app.career.ui.StatsAdapter;
import app.career.ui.TopTeamAdapter;

import app.pelvotor.SyncTrophiesContinuationKt;
import app.pelvotor.UserTrophiesViewModel;

import app.trophies.PurchaseTrophiesViewModel;
import app.trophies.SyncTrophiesKt;
import kotlin.coroutines.Continuation;

import app.user.SaveUserCoroutine2;
import app.user.UserViewModel;

import app.dao.CoroutineLauncher;

import app.binding.HallOfFameBinding;
import app.binding.LoadingBindingBase;
import app.binding.MatchTossBinding;
import app.binding.PointsTableBindingBase;

import intrinsics.Checks;

import java.util.List;

import refs.BooleanHolder;

import app.simulation.SeriesMatchFragment;

import state.BillingPurchaseState;

import account.FirebaseUserAccount;

import app.billing.BillingViewModel;
import app.billing.SkuIds;

import app.coroutines.CoroutineScopes;

import app.match.TossDelay;

import app.career.pointstable.TrophyListFragment;

public final class DispatchingObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 14 have their own case, and any other value,
     * negatives included, falls to the tournament-select loading-text handler. The kind must match
     * the owner's real type: each branch casts owner without checking, so a mismatch throws
     * ClassCastException on the first update.
     */
    public final int kind;
    /**
     * Held in a final field for the observer's whole life and cast anew on every update; it is a
     * fragment, activity, binding, adapter or holder depending on kind.
     */
    public final Object owner;

    public DispatchingObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // 8 hides a view (View.GONE) and 0 shows it (View.VISIBLE). The two loading branches and
        // the points-table title start from hidden and switch to 0 only when their condition
        // holds.
        int goneVisibility = 8;
        // Reset to false on every call, so case 4 looks only at this call's count.
        boolean hasMatches = false;
        // Reset to null on every call, so case 9 stores null when no SKU in the list matches.
        Object noAdSku = null;
        // Each case ends with its own return or throw, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                BillingPurchaseState billingPurchaseState = (BillingPurchaseState) value;
                int activityFlag = MainActivity.initialFlag;
                Checks.checkNotNullParameter(mainActivity, "this$0");
                // A null state does nothing. A non-null state is only cast to FirebaseUserAccount
                // after setSignedIn has already run, so any other BillingPurchaseState subtype
                // throws ClassCastException with the repository already marked signed in.
                if (billingPurchaseState != null) {
                    BillingViewModel billingViewModel = mainActivity.adsViewModel;
                    if (billingViewModel != null) {
                        // Marks the billing repository signed in before any sync starts. Each
                        // later step runs only if the previous view model field is set, and work
                        // already launched is not undone when a later field turns out null. For
                        // example, with userTrophiesViewModel unset, the flag is set and the user
                        // save is launched before the exception is thrown.
                        billingViewModel.repository.setSignedIn(true);
                        UserViewModel userViewModel = mainActivity.userInfoViewModel;
                        if (userViewModel != null) {
                            // The uid is read three times from the same userInfo and checked
                            // non-null each time, while displayName is passed on without a check
                            // and may be null.
                            FirebaseUserAccount firebaseUserAccount = (FirebaseUserAccount) billingPurchaseState;
                            String uid = firebaseUserAccount.userInfo.uid;
                            Checks.checkNotNullExpressionValue(uid, "getUid(...)");
                            String displayName = firebaseUserAccount.userInfo.displayName;
                            SaveUserCoroutine2 saveUserCoroutine2 = new SaveUserCoroutine2(userViewModel, uid, displayName);
                            // The save runs in the user view model's own scope, so its lifetime
                            // follows that scope rather than this observer.
                            CoroutineLauncher.launch(userViewModel.scope, null, saveUserCoroutine2, 3);
                            UserTrophiesViewModel userTrophiesViewModel = mainActivity.userTrophiesViewModel;
                            if (userTrophiesViewModel != null) {
                                String uid2 = firebaseUserAccount.userInfo.uid;
                                Checks.checkNotNullExpressionValue(uid2, "getUid(...)");
                                // Trophy sync for the user trophies model goes through a helper
                                // call. Purchased trophies are then synced with a launch in the
                                // purchase model's scope, with its repository, the model itself
                                // and the uid.
                                SyncTrophiesContinuationKt.syncTrophies(userTrophiesViewModel, uid2);
                                PurchaseTrophiesViewModel purchaseTrophiesViewModel = mainActivity.purchaseTrophiesViewModel;
                                if (purchaseTrophiesViewModel != null) {
                                    String uid3 = firebaseUserAccount.userInfo.uid;
                                    Checks.checkNotNullExpressionValue(uid3, "getUid(...)");
                                    CoroutineLauncher.launch(purchaseTrophiesViewModel.scope, null, (scope, completion) -> SyncTrophiesKt.syncTrophies(purchaseTrophiesViewModel.repository, purchaseTrophiesViewModel, uid3, (Continuation) completion), 3);
                                    CollectiblesRepository collectiblesRepository = mainActivity.billingManager;
                                    if (collectiblesRepository != null) {
                                        // The collectibles merge gets a fresh scope on the IO
                                        // dispatcher. Nothing here keeps the scope or the job it
                                        // returns, so nothing in this class can cancel the merge
                                        // later.
                                        CoroutineLauncher.launch(CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getIO()), null, (scope, completion) -> SyncCollectiblesOnIoJobKt.mergeCollectiblesOnIoJob(collectiblesRepository, (Continuation) completion), 3);
                                        return;
                                    }
                                    // The names passed to Checks are what appear in the exception
                                    // message. Two of them differ from the activity fields they
                                    // guard: collectiblesRepo is billingManager and
                                    // billingViewModel is adsViewModel.
                                    Checks.throwUninitializedPropertyAccessException("collectiblesRepo");
                                    throw null;
                                }
                                Checks.throwUninitializedPropertyAccessException("purchaseTrophiesViewModel");
                                throw null;
                            }
                            Checks.throwUninitializedPropertyAccessException("userTrophiesViewModel");
                            throw null;
                        }
                        Checks.throwUninitializedPropertyAccessException("userInfoViewModel");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccessException("billingViewModel");
                    throw null;
                }
                return;
            case 1:
                // Hall-of-fame loading flag. true shows loadingView, false hides it, and null
                // leaves it as it was.
                CareerHallOfFameFragment careerHallOfFameFragment = (CareerHallOfFameFragment) this.owner;
                Boolean isLoading = (Boolean) value;
                int careerHallOfFameValue = CareerHallOfFameFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(careerHallOfFameFragment, "this$0");
                if (isLoading != null) {
                    boolean booleanValue = isLoading.booleanValue();
                    HallOfFameBinding hallOfFameBinding = careerHallOfFameFragment.binding;
                    if (hallOfFameBinding != null) {
                        // Only an explicit true switches to 0. For example, true gives
                        // setVisibility(0) and false keeps setVisibility(8).
                        if (isLoading.booleanValue()) {
                            goneVisibility = 0;
                        }
                        hallOfFameBinding.loadingView.setVisibility(goneVisibility);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 2:
                TrophyListFragment trophyListFragment = (TrophyListFragment) this.owner;
                // The value is the full row list for a single trophy table and is passed to the
                // adapter unchanged, even when null.
                List trophyRows = (List) value;
                int trophyListValue = TrophyListFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(trophyListFragment, "this$0");
                // Trophy rows go only to table A. The group title is hidden and card A is shown
                // whatever the row count. The binding is read again before each use, and each read
                // throws through Checks if binding is null at that moment.
                PointsTableBindingBase pointsTableBindingBase = trophyListFragment.binding;
                if (pointsTableBindingBase != null) {
                    pointsTableBindingBase.groupATitle.setVisibility(View.GONE);
                    PointsTableBindingBase pointsTableBindingBase2 = trophyListFragment.binding;
                    if (pointsTableBindingBase2 != null) {
                        pointsTableBindingBase2.groupACard.setVisibility(View.VISIBLE);
                        // A new StatsAdapter is built and attached on every emission, replacing
                        // the previous adapter, so no list state carries over between updates.
                        StatsAdapter statsAdapter = new StatsAdapter(3);
                        PointsTableBindingBase pointsTableBindingBase3 = trophyListFragment.binding;
                        if (pointsTableBindingBase3 != null) {
                            pointsTableBindingBase3.pointsTableA.setAdapter(statsAdapter);
                            statsAdapter.submitList(trophyRows);
                            return;
                        }
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                HallOfFameFragment hallOfFameFragment = (HallOfFameFragment) this.owner;
                Boolean isHallOfFameLoading = (Boolean) value;
                int hallOfFameValue = HallOfFameFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(hallOfFameFragment, "this$0");
                // Same visibility rule as the career hall-of-fame branch, applied to this
                // fragment's own binding and loading view.
                if (isHallOfFameLoading != null) {
                    boolean booleanValue2 = isHallOfFameLoading.booleanValue();
                    HallOfFameBinding hallOfFameBinding2 = hallOfFameFragment.binding;
                    if (hallOfFameBinding2 != null) {
                        if (isHallOfFameLoading.booleanValue()) {
                            goneVisibility = 0;
                        }
                        hallOfFameBinding2.loadingView.setVisibility(goneVisibility);
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 4:
                // The owner here is a shared BooleanHolder, not a fragment, so the result is read
                // from the holder by whoever created it.
                BooleanHolder doesMatchExist = (BooleanHolder) this.owner;
                Integer matchCount = (Integer) value;
                int homeZeroIndex = HomeFragment.ZERO_INDEX;
                Checks.checkNotNullParameter(doesMatchExist, "$doesMatchExist");
                // Only a positive count sets the flag. Zero, negative and null counts leave it
                // unchanged, and nothing here sets it back to false, so counts of 2 and then 0
                // leave the holder true.
                if (matchCount != null && matchCount.intValue() > 0) {
                    hasMatches = true;
                }
                if (hasMatches) {
                    doesMatchExist.value = true;
                    return;
                }
                return;
            case 5:
                MatchTossFragment matchTossFragment = (MatchTossFragment) this.owner;
                String title = (String) value;
                int matchTossValue = MatchTossFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(matchTossFragment, "this$0");
                // Null titles are ignored. A fragment that is not attached returns a null
                // activity, and then the title update is skipped as well.
                if (title != null) {
                    Activity activity = matchTossFragment.getActivity();
                    if (activity != null) {
                        activity.setTitle(title);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // The owner is the toss screen's binding itself, which is handed on to TossDelay.
                MatchTossBinding matchTossBinding = (MatchTossBinding) this.owner;
                Boolean tossTriggered = (Boolean) value;
                int tossBindingValue = MatchTossFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(matchTossBinding, "$binding");
                // Only an explicit true starts the toss delay; false and null do nothing. Each
                // true emission launches a separate TossDelay on its own new main-dispatcher
                // scope, so two true values in a row start two jobs.
                if (tossTriggered != null && tossTriggered.booleanValue()) {
                    // Reads the default dispatcher before the main-dispatcher scope is created.
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    TossDelay tossDelay = new TossDelay(matchTossBinding, null);
                    CoroutineLauncher.launch(CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getMain()), null, tossDelay, 3);
                    return;
                }
                return;
            case 7:
                CareerListAdapter careerListAdapter = (CareerListAdapter) this.owner;
                List players = (List) value;
                int renamePlayerValue = RenamePlayerFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(careerListAdapter, "$adapter");
                // A null player list is skipped, and the adapter keeps the list it already has.
                if (players != null) {
                    careerListAdapter.submitList(players);
                    return;
                }
                return;
            case 8:
                PointsTableFragment pointsTableFragment = (PointsTableFragment) this.owner;
                List pointsTables = (List) value;
                int pointsTableIndex = PointsTableFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(pointsTableFragment, "this$0");
                PointsTableBindingBase pointsTableBindingBase4 = pointsTableFragment.binding;
                // The binding is checked once before the title is set. pointsTables is read with
                // no null check, so this branch needs a non-null list.
                if (pointsTableBindingBase4 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (pointsTables.size() != 1) {
                    goneVisibility = 0;
                }
                pointsTableBindingBase4.groupATitle.setVisibility(goneVisibility);
                int index = 0;
                // Each group fills one of six fixed slots, A to F, by its position in the list.
                // Groups past the sixth still advance the index but are not shown. With 3 groups,
                // cards A, B and C are made visible and filled, and D to F are left as they were,
                // since this branch never hides a card.
                for (Object group : pointsTables) {
                    int nextIndex = index + 1;
                    // The index starts at 0 and grows by one per group, so the else branch is
                    // reached only after the count overflows int.
                    if (index >= 0) {
                        List groupRows = (List) group;
                        if (index == 0) {
                            PointsTableBindingBase pointsTableBindingBase5 = pointsTableFragment.binding;
                            if (pointsTableBindingBase5 != null) {
                                pointsTableBindingBase5.groupACard.setVisibility(View.VISIBLE);
                                // Each slot gets a new adapter on every emission, as in the trophy
                                // branch, and the group's rows are passed in as they are.
                                StatsAdapter statsAdapter2 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase6 = pointsTableFragment.binding;
                                if (pointsTableBindingBase6 != null) {
                                    pointsTableBindingBase6.pointsTableA.setAdapter(statsAdapter2);
                                    statsAdapter2.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (index == 1) {
                            PointsTableBindingBase pointsTableBindingBase7 = pointsTableFragment.binding;
                            if (pointsTableBindingBase7 != null) {
                                pointsTableBindingBase7.groupBCard.setVisibility(View.VISIBLE);
                                StatsAdapter statsAdapter3 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase8 = pointsTableFragment.binding;
                                if (pointsTableBindingBase8 != null) {
                                    pointsTableBindingBase8.pointsTableB.setAdapter(statsAdapter3);
                                    statsAdapter3.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (index == 2) {
                            PointsTableBindingBase pointsTableBindingBase9 = pointsTableFragment.binding;
                            if (pointsTableBindingBase9 != null) {
                                pointsTableBindingBase9.groupCCard.setVisibility(View.VISIBLE);
                                StatsAdapter statsAdapter4 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase10 = pointsTableFragment.binding;
                                if (pointsTableBindingBase10 != null) {
                                    pointsTableBindingBase10.pointsTableC.setAdapter(statsAdapter4);
                                    statsAdapter4.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (index == 3) {
                            PointsTableBindingBase pointsTableBindingBase11 = pointsTableFragment.binding;
                            if (pointsTableBindingBase11 != null) {
                                pointsTableBindingBase11.groupDCard.setVisibility(View.VISIBLE);
                                StatsAdapter statsAdapter5 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase12 = pointsTableFragment.binding;
                                if (pointsTableBindingBase12 != null) {
                                    pointsTableBindingBase12.pointsTableD.setAdapter(statsAdapter5);
                                    statsAdapter5.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (index == 4) {
                            PointsTableBindingBase pointsTableBindingBase13 = pointsTableFragment.binding;
                            if (pointsTableBindingBase13 != null) {
                                pointsTableBindingBase13.groupECard.setVisibility(View.VISIBLE);
                                StatsAdapter statsAdapter6 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase14 = pointsTableFragment.binding;
                                if (pointsTableBindingBase14 != null) {
                                    pointsTableBindingBase14.pointsTableE.setAdapter(statsAdapter6);
                                    statsAdapter6.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (index == 5) {
                            PointsTableBindingBase pointsTableBindingBase15 = pointsTableFragment.binding;
                            if (pointsTableBindingBase15 != null) {
                                pointsTableBindingBase15.groupFCard.setVisibility(View.VISIBLE);
                                StatsAdapter statsAdapter7 = new StatsAdapter(3);
                                PointsTableBindingBase pointsTableBindingBase16 = pointsTableFragment.binding;
                                if (pointsTableBindingBase16 != null) {
                                    pointsTableBindingBase16.pointsTableF.setAdapter(statsAdapter7);
                                    statsAdapter7.submitList(groupRows);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Advanced only after the slot is filled. If a binding read throws, the
                        // groups after it are not processed.
                        index = nextIndex;
                    } else {
                        com.bumptech.glide.c_2.C();
                        throw null;
                    }
                }
                return;
            case 9:
                SeriesMatchFragment seriesMatchFragment = (SeriesMatchFragment) this.owner;
                // Each element is treated as AugmentedSkuDetails. An element of another type
                // throws ClassCastException inside the loop.
                List<AugmentedSkuDetails> skuDetailsList = (List) value;
                int seriesMatchZero = SeriesMatchFragment.ZERO;
                Checks.checkNotNullParameter(seriesMatchFragment, "this$0");
                // A null list leaves skuDetails untouched, while any non-null list, even an empty
                // one, overwrites it.
                if (skuDetailsList != null) {
                    for (AugmentedSkuDetails skuDetail : skuDetailsList) {
                        // The first entry whose SKU equals SkuIds.NO_AD_SKU is kept and the search
                        // stops there. Later duplicates are ignored.
                        if (Checks.areEqual(skuDetail.getSku(), SkuIds.NO_AD_SKU)) {
                            noAdSku = skuDetail;
                            break;
                        }
                    }
                    // With no matching entry, noAdSku is still null here, so skuDetails is
                    // cleared.
                    seriesMatchFragment.skuDetails = (AugmentedSkuDetails) noAdSku;
                    return;
                }
                return;
            case 10:
                StatsAdapter statsAdapter8 = (StatsAdapter) this.owner;
                List battingStats = (List) value;
                int battingStatsIndex = SeriesStatsFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(statsAdapter8, "$battingSeriesAdapter");
                // No null check here: the batting list, null or not, goes straight to submitList.
                statsAdapter8.submitList(battingStats);
                return;
            case 11:
                StatsAdapter statsAdapter9 = (StatsAdapter) this.owner;
                List bowlingStats = (List) value;
                int bowlingStatsIndex = SeriesStatsFragment.DEFAULT_INDEX;
                Checks.checkNotNullParameter(statsAdapter9, "$bowlingSeriesAdapter");
                // Same as the batting branch, for the bowling-stats adapter.
                statsAdapter9.submitList(bowlingStats);
                return;
            case 12:
                CareerListAdapter careerListAdapter2 = (CareerListAdapter) this.owner;
                List seriesPlayers = (List) value;
                int melbeNoValue = SeriesMelbeNoFragment.defaultValue;
                Checks.checkNotNullParameter(careerListAdapter2, "$adapter");
                if (seriesPlayers != null) {
                    // A non-null list replaces the adapter's contents; null is skipped, as in the
                    // rename-player branch.
                    careerListAdapter2.submitList(seriesPlayers);
                    return;
                }
                return;
            case 13:
                SeriesAdapter seriesAdapter = (SeriesAdapter) this.owner;
                List seriesList = (List) value;
                int seriesSelectValue = SeriesSelectFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(seriesAdapter, "$seriesSelectionAdapter");
                // Null series lists are skipped. A non-null list replaces the series adapter's
                // contents through submitList.
                if (seriesList != null) {
                    seriesAdapter.submitList(seriesList);
                    return;
                }
                return;
            case 14:
                TopTeamAdapter topTeamAdapter = (TopTeamAdapter) this.owner;
                String selectedTeam = (String) value;
                int teamSelectIndex = TeamSelectFragment.INITIAL_INDEX;
                Checks.checkNotNullParameter(topTeamAdapter, "$topTeamsInSeriesAdapter");
                // Stores the name on the adapter only. Nothing in this branch asks the adapter to
                // redraw.
                if (selectedTeam != null) {
                    topTeamAdapter.selectedTeam = selectedTeam;
                    return;
                }
                return;
            // Reached for kind 15 and for every other kind value not matched above.
            default:
                TournamentSelectFragment tournamentSelectFragment = (TournamentSelectFragment) this.owner;
                String loadingMessage = (String) value;
                int tournamentSelectValue = TournamentSelectFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(tournamentSelectFragment, "this$0");
                // A null message is ignored. Otherwise requireContext is called twice, and it
                // throws IllegalStateException when the fragment is not attached, so this branch
                // must run while the fragment is attached.
                if (loadingMessage != null) {
                    Context requireContext = tournamentSelectFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // When the check on the context returns false, the connect-to-internet string
                    // resource is shown in place of the posted message. When it returns true, the
                    // message is shown exactly as posted.
                    if (!com.bumptech.glide.d_2.E(requireContext)) {
                        LoadingBindingBase loadingBindingBase = tournamentSelectFragment.binding;
                        if (loadingBindingBase != null) {
                            loadingBindingBase.loadingText.setText(tournamentSelectFragment.requireContext().getString(R.string.connect_to_internet_and_try_again));
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        LoadingBindingBase loadingBindingBase2 = tournamentSelectFragment.binding;
                        if (loadingBindingBase2 != null) {
                            loadingBindingBase2.loadingText.setText(loadingMessage);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
