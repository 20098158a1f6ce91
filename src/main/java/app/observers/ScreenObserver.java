/*
 * Routes LiveData updates to one of eleven handlers, chosen by kind, and casts first and second to
 * the fragment, adapter, application or view model that handler needs. Most handlers ignore a null
 * value. The rest either submit the new list to an adapter and toggle a view's visibility, or hand
 * a message string on and reset its source to null. The opponent handler picks a random rival and
 * opens a match-making dialog only while the fragment's flag is unset. The series-match handler
 * also launches ScreenRefreshContinuation, and the series-select handler looks up the series
 * unlock SKU. A view model, binding or adapter that is still null when read raises an
 * uninitialized-property exception.
 */
package app.observers;

import android.view.View;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.syrolio.clickcrick.model.TeamSelector;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.screens.careerhalloffame.CareerHallOfFameFragment;
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.syrolio.clickcrick.screens.careeryouthacademy.CareerYouthAcademy;
import com.syrolio.clickcrick.screens.halloffame.HallOfFameFragment;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;
import com.syrolio.clickcrick.screens.opponentteamselect.OpponentTeamSelectFragment;
import com.syrolio.clickcrick.screens.seriesplayersselect.SeriesMelbeNoFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.syrolio.clickcrick.screens.teamselect.TeamSelectFragment;

import app.career.ui.CareerListAdapter;
import app.career.ui.SeriesAdapter;
import app.career.ui.TopTeamAdapter;
import app.career.ui.YouthPlayerAdapter;

import app.dao.CoroutineLauncher;

import app.binding.HallOfFameBinding;
import app.binding.YouthAcademyBindingBase;

import app.billing.SkuIds;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import app.simulation.ScreenRefreshContinuation;
import app.simulation.SeriesMatchFragment;
import app.simulation.SeriesViewModel;

import recycler.ListAdapterBase;

import app.screens.seriesplayersselect.ListViewModel;

import app.dialogs.MatchMakingDialogFragment;


import trophies.TrophySeriesViewModel;

import kotlin.jvm.internal.Intrinsics;

import providers.FirebaseDatabaseProvider;

import kotlin.random.Random;

// Observer shared by several screens; kind selects which screen's update runs.
public final class ScreenObserver implements Observer {

    /**
     * Values 0 to 9 pick an explicit case. Any other value, negative ones included, falls through
     * to the team-select handler in default.
     */
    public final int kind;
    /**
     * Its meaning depends on kind, and each case casts it. Pairing a kind with the wrong object
     * types fails with a ClassCastException on the first update.
     */
    public final Object first;
    /**
     * Cast per case like first. In case 6 it is the team id string, and in case 7 it is the
     * ObjectRef holding the binding.
     */
    public final Object second;

    public ScreenObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object it) {
        TeamSelector teamSelector;
        switch (kind) {
            case 0:
                CareerHallOfFameFragment careerHallOfFameFragment = (CareerHallOfFameFragment) this.first;
                CareerListAdapter careerListAdapter = (CareerListAdapter) this.second;
                List list = (List) it;
                int careerHallOfFameMarker = CareerHallOfFameFragment.DEFAULT_VALUE;
                // Throws if the fragment or adapter stored in this observer is null, before the
                // value is even looked at.
                Intrinsics.checkNotNullParameter(careerHallOfFameFragment, "this$0");
                Intrinsics.checkNotNullParameter(careerListAdapter, "$hallOfFameAdapter");
                if (list != null) {
                    TrophyViewModel trophyViewModel = careerHallOfFameFragment.base;
                    if (trophyViewModel != null) {
                        // Runs for every non-null list, including an empty one, and always before
                        // the list reaches the adapter.
                        trophyViewModel.statusLiveData.l(Boolean.FALSE);
                        careerListAdapter.submitList(list);
                        // An empty list shows viewNoTrophy and a non-empty one hides it, so the
                        // placeholder follows each update, not just the first.
                        if (list.isEmpty()) {
                            HallOfFameBinding hallOfFameBinding = careerHallOfFameFragment.binding;
                            if (hallOfFameBinding != null) {
                                hallOfFameBinding.viewNoTrophy.setVisibility(View.VISIBLE);
                            } else {
                                // Reached only if the fragment's binding is still null, for
                                // example when an update arrives before the view is created.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            HallOfFameBinding hallOfFameBinding2 = careerHallOfFameFragment.binding;
                            if (hallOfFameBinding2 != null) {
                                hallOfFameBinding2.viewNoTrophy.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 1:
                // The application may be null here. It is only checked once a non-null message
                // arrives.
                Application application = (Application) this.first;
                CareerSeasonMelbeNoFragment careerSeasonMelbeNoFragment = (CareerSeasonMelbeNoFragment) this.second;
                String str = (String) it;
                int careerSeasonMarker = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(careerSeasonMelbeNoFragment, "this$0");
                // A null string is skipped, which is why errorLiveData is given null once a message
                // has been handled.
                if (str != null) {
                    Intrinsics.checkNotNull(application);
                    com.bumptech.glide.d_2.b(application, str);
                    // setValue must run on the main thread. It emits null to this same observer,
                    // which the null check then skips.
                    careerSeasonMelbeNoFragment.getViewModel().errorLiveData.setValue(null);
                }
                return;
            case 2:
                // Drives the unsigned-players list. An empty list hides the RecyclerView, and a
                // non-empty one shows it again.
                CareerYouthAcademy careerYouthAcademy = (CareerYouthAcademy) this.first;
                YouthPlayerAdapter youthPlayerAdapter = (YouthPlayerAdapter) this.second;
                List list2 = (List) it;
                int youthAcademyMarker = CareerYouthAcademy.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(careerYouthAcademy, "this$0");
                Intrinsics.checkNotNullParameter(youthPlayerAdapter, "$unsignedAdapter");
                if (list2 != null) {
                    if (list2.isEmpty()) {
                        YouthAcademyBindingBase youthAcademyBindingBase = careerYouthAcademy.binding;
                        if (youthAcademyBindingBase != null) {
                            youthAcademyBindingBase.unsignedPlayersList.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        YouthAcademyBindingBase youthAcademyBindingBase2 = careerYouthAcademy.binding;
                        if (youthAcademyBindingBase2 != null) {
                            youthAcademyBindingBase2.unsignedPlayersList.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Submitted after the visibility change, even when empty, so the adapter drops
                    // rows from a previous list.
                    youthPlayerAdapter.submitList(list2);
                }
                return;
            case 3:
                // Same pattern as case 2, applied to signedPlayersList and the signed-players
                // adapter.
                CareerYouthAcademy careerYouthAcademy2 = (CareerYouthAcademy) this.first;
                CareerListAdapter careerListAdapter2 = (CareerListAdapter) this.second;
                List list3 = (List) it;
                int youthAcademyMarker2 = CareerYouthAcademy.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(careerYouthAcademy2, "this$0");
                Intrinsics.checkNotNullParameter(careerListAdapter2, "$signedAdapter");
                if (list3 != null) {
                    if (list3.isEmpty()) {
                        YouthAcademyBindingBase youthAcademyBindingBase3 = careerYouthAcademy2.binding;
                        if (youthAcademyBindingBase3 != null) {
                            youthAcademyBindingBase3.signedPlayersList.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        YouthAcademyBindingBase youthAcademyBindingBase4 = careerYouthAcademy2.binding;
                        if (youthAcademyBindingBase4 != null) {
                            youthAcademyBindingBase4.signedPlayersList.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    careerListAdapter2.submitList(list3);
                }
                return;
            case 4:
                // Like case 0 but with no empty-state view. The series view model is given FALSE
                // and the list is submitted as it is.
                HallOfFameFragment hallOfFameFragment = (HallOfFameFragment) this.first;
                CareerListAdapter careerListAdapter3 = (CareerListAdapter) this.second;
                List list4 = (List) it;
                int hallOfFameMarker = HallOfFameFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(hallOfFameFragment, "this$0");
                Intrinsics.checkNotNullParameter(careerListAdapter3, "$hallOfFameAdapter");
                if (list4 != null) {
                    TrophySeriesViewModel trophySeriesViewModel = hallOfFameFragment.viewModel;
                    if (trophySeriesViewModel != null) {
                        trophySeriesViewModel.seriesLiveData.l(Boolean.FALSE);
                        careerListAdapter3.submitList(list4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 5:
                // Same pattern as case 1. The message source is cleared through
                // toastMessage.l(null) instead of setValue.
                Application application2 = (Application) this.first;
                MatchMelbeNoFragment matchMelbeNoFragment = (MatchMelbeNoFragment) this.second;
                String str2 = (String) it;
                int matchPlayersMarker = MatchMelbeNoFragment.ZERO;
                Intrinsics.checkNotNullParameter(matchMelbeNoFragment, "this$0");
                if (str2 != null) {
                    Intrinsics.checkNotNull(application2);
                    com.bumptech.glide.d_2.b(application2, str2);
                    matchMelbeNoFragment.getViewModel().toastMessage.l(null);
                }
                return;
            case 6:
                OpponentTeamSelectFragment opponentTeamSelectFragment = (OpponentTeamSelectFragment) this.first;
                // The id of the team already chosen. It is matched against each TeamSelector's id
                // to find its name and to exclude it from the random pick.
                String str3 = (String) this.second;
                List list5 = (List) it;
                int opponentSelectMarker = OpponentTeamSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(opponentTeamSelectFragment, "this$0");
                Intrinsics.checkNotNullParameter(str3, "$team1Id");
                if (list5 != null) {

                    // The dialog is opened only while isSelectionEnabled is false. Later lists go
                    // to the else branch because the flag is set further down.
                    if (!opponentTeamSelectFragment.isSelectionEnabled) {
                        // Linear search that stops at the first TeamSelector whose id equals str3.
                        // If nothing matches, teamSelector ends up null.
                        for (Iterator iterator = list5.iterator(); true; ) {
                            if (!iterator.hasNext()) {
                                teamSelector = null;
                                break;
                            }
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((TeamSelector) next).getTeamId(), str3)) {
                                teamSelector = (TeamSelector) next;
                                break;
                            }
                        }
                        String name = "Not Found";
                        // Falls back to "Not Found" both when no team matched and when the matched
                        // team's name is null.
                        if (teamSelector == null || (name = teamSelector.getName()) == null) {
                            name = "Not Found";
                        }

                        // Collects every team except the ones with id str3. Duplicates of the
                        // chosen team are all excluded, and other duplicates stay in.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list5) {
                            if (!Intrinsics.areEqual(((TeamSelector) obj).getTeamId(), str3)) {
                                arrayList.add(obj);
                            }
                        }

                        Intrinsics.checkNotNullParameter(Random.Default, "random");
                        // Picks a uniformly random index below the list size. For teams [A, B, C]
                        // with str3 = B, the candidates are [A, C] and nextInt(2) returns 0 or 1.
                        // An empty candidate list gives null, so both the id and name2 below
                        // become "Not Found".
                        TeamSelector teamSelector2 = arrayList.isEmpty() ? null : (TeamSelector) arrayList.get(Random.Default.nextInt(arrayList.size()));

                        String id = "Not Found";
                        if (teamSelector2 == null || (id = teamSelector2.getTeamId()) == null) {
                            id = "Not Found";
                        }
                        String name2 = "Not Found";
                        if (teamSelector2 == null || (name2 = teamSelector2.getName()) == null) {
                            name2 = "Not Found";
                        }

                        // Only one name is shortened. If the chosen team's name matches, the
                        // opponent's name is not checked.
                        if (Intrinsics.areEqual(name, "United Arab Emirates")) {
                            name = "UAE";
                        } else if (Intrinsics.areEqual(name2, "United Arab Emirates")) {
                            name2 = "UAE";
                        }
                        // Stores the opponent's id on the fragment and sets the flag before
                        // showing the dialog, so a second emission cannot open another one.
                        opponentTeamSelectFragment.team1Id = id;
                        opponentTeamSelectFragment.isSelectionEnabled = true;
                        MatchMakingDialogFragment matchMakingDialogFragment = new MatchMakingDialogFragment();
                        Bundle bundle = new Bundle();
                        // The two flag arguments carry team ids: the chosen team in slot 1 and the
                        // random opponent in slot 2.
                        bundle.putString("arg_team_1_flag", str3);
                        bundle.putString("arg_team_2_flag", id);
                        bundle.putString("arg_team_1_name", name);
                        bundle.putString("arg_team_2_name", name2);
                        matchMakingDialogFragment.setArguments(bundle);
                        // With this fragment as target and request code 0, the dialog can reach
                        // back to the fragment through getTargetFragment.
                        matchMakingDialogFragment.setTargetFragment(opponentTeamSelectFragment, 0);
                        // Shown through the parent fragment manager under a fixed tag.
                        matchMakingDialogFragment.show(opponentTeamSelectFragment.getParentFragmentManager(), "MatchMakingOpponentScreen");

                        return;
                    } else {
                        // Reached when a list arrives after the dialog has already been opened.
                        // Nothing else happens.
                        com.bumptech.glide.d_2.a("Late Fetching");
                        return;
                    }
                }
                return;
            // Unlike the other list cases there is no null check. The list must be non-null and
            // non-empty, because get(0) is read right after it is submitted.
            case 7:
                SeriesMatchFragment seriesMatchFragment = (SeriesMatchFragment) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                List list6 = (List) it;
                int seriesMatchMarker = SeriesMatchFragment.ZERO;
                Intrinsics.checkNotNullParameter(seriesMatchFragment, "this$0");
                Intrinsics.checkNotNullParameter(objectRef, "$binding");
                // The adapter must be set before any update arrives. Otherwise the fall-through
                // below throws, naming seriesMatchesAdapter.
                ListAdapterBase listAdapterBase = seriesMatchFragment.matchAdapter;
                if (listAdapterBase != null) {
                    listAdapterBase.submitList(list6);
                    // Only the first match decides the loading state. Later entries are shown but
                    // not inspected.
                    SeriesMatchSelector seriesMatchSelector = (SeriesMatchSelector) list6.get(0);
                    Context requireContext = seriesMatchFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // setLoading runs only when this check on the context passes. It is then true
                    // for a first match that is AI-vs-AI or simulated, and false otherwise.
                    if (com.bumptech.glide.d_2.F(requireContext)) {
                        if (seriesMatchSelector.isAiVsAi() || seriesMatchSelector.isSimulatedMatch()) {
                            SeriesViewModel seriesViewModel = seriesMatchFragment.viewModel;
                            if (seriesViewModel != null) {
                                seriesViewModel.setLoading(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            SeriesViewModel seriesViewModel2 = seriesMatchFragment.viewModel;
                            if (seriesViewModel2 != null) {
                                seriesViewModel2.setLoading(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                    kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                    // A new ScreenRefreshContinuation is launched on a scope built from the main
                    // dispatcher for every list emitted. It gets the shared ObjectRef, so it reads
                    // whatever binding the holder contains when it runs.
                    CoroutineLauncher.launch(FirebaseDatabaseProvider.scopeOf(Dispatchers.getMain()), null, new ScreenRefreshContinuation(objectRef, null), 3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("seriesMatchesAdapter");
                throw null;
            case 8:
                Application application3 = (Application) this.first;
                // Here second is the view model itself, not a fragment, so there is no this$0
                // check, and only the view model must be non-null.
                ListViewModel listViewModel = (ListViewModel) this.second;
                String str4 = (String) it;
                int seriesPlayersMarker = SeriesMelbeNoFragment.initMarker;
                Intrinsics.checkNotNullParameter(listViewModel, "$viewModel");
                if (str4 != null) {
                    // Throws if the application is null, but only once a non-null message arrives.
                    Intrinsics.checkNotNull(application3);
                    com.bumptech.glide.d_2.b(application3, str4);
                    // Resetting to null re-emits to this observer, and the null check skips that
                    // emission.
                    listViewModel.toastMessage.l(null);
                }
                return;
            case 9:
                // Handles a list of AugmentedSkuDetails, looking for the product whose sku equals
                // SkuIds.SERIES_UNLOCK_SKU.
                SeriesSelectFragment seriesSelectFragment = (SeriesSelectFragment) this.first;
                SeriesAdapter seriesAdapter = (SeriesAdapter) this.second;
                List list7 = (List) it;
                int seriesSelectMarker = SeriesSelectFragment.initMarker;
                Intrinsics.checkNotNullParameter(seriesSelectFragment, "this$0");
                Intrinsics.checkNotNullParameter(seriesAdapter, "$seriesSelectionAdapter");
                if (list7 != null) {
                    Object skuMatch;
                    Iterator it2 = list7.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            skuMatch = null;
                            break;
                        }
                        Object next2 = it2.next();
                        // Takes the first entry whose sku equals SkuIds.SERIES_UNLOCK_SKU; later
                        // entries with the same sku are ignored.
                        if (Intrinsics.areEqual(((AugmentedSkuDetails) next2).getSku(), SkuIds.SERIES_UNLOCK_SKU)) {
                            skuMatch = next2;
                            break;
                        }
                    }
                    AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) skuMatch;
                    // Overwritten on every non-null list, so a later list without the SKU sets it
                    // back to null and turns isFriendly off.
                    seriesSelectFragment.skuDetails = augmentedSkuDetails;
                    com.bumptech.glide.d_2.a("Found series unlock Sku " + augmentedSkuDetails);
                    // isFriendly is true exactly when the unlock SKU was found in this list.
                    seriesSelectFragment.isFriendly = augmentedSkuDetails != null;
                    // The adapter is told to refresh only when the SKU was found. A miss changes
                    // the fragment's fields but not the displayed rows.
                    if (augmentedSkuDetails != null) {
                        seriesAdapter.observable.notifyChanged();
                    }
                    return;
                }
                return;
            default:
                // Reached for every kind outside 0 to 9. Here first is the adapter and second the
                // fragment, the reverse of most cases.
                TopTeamAdapter topTeamAdapter = (TopTeamAdapter) this.first;
                TeamSelectFragment teamSelectFragment = (TeamSelectFragment) this.second;
                List list8 = (List) it;
                int teamSelectMarker = TeamSelectFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(topTeamAdapter, "$topTeamsInSeriesAdapter");
                Intrinsics.checkNotNullParameter(teamSelectFragment, "this$0");
                if (list8 != null) {
                    app.series4.SeriesViewModel teamSelectViewModel = teamSelectFragment.viewModel;
                    if (teamSelectViewModel != null) {
                        // hasTopPlayer must already hold a value. checkNotNull throws when it is
                        // null, and the cast throws when the value is not a Boolean.
                        Object topPlayerValue = teamSelectViewModel.hasTopPlayer.getValue();
                        Intrinsics.checkNotNull(topPlayerValue);
                        // Set before submitList, so rows bound from the new list already see the
                        // current top-player flag.
                        topTeamAdapter.showTopPlayer = (Boolean) topPlayerValue;
                        topTeamAdapter.submitList(list8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
