/*
 * Shows a match scorecard in a title-less dialog with a transparent background. onCreateView reads
 * seriesId and matchNo from the arguments, builds the layout binding and a fragment-scoped
 * ScorecardViewModel, then starts an InningsLoadTask. It also wires LiveData observers: four
 * TeamScoreObserver instances fill the name, score and flag header of each inning, and eight
 * StatsAdapter tables receive batting and bowling lists through BattingObserver and
 * BowlingObserver. onResume starts the same load again, and onStart resizes the window after
 * super.onStart.
 */
package app.scorecard;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AnalyticsTracker;
import app.ads.GameConstants;
import app.binding.InningsScorecardBinding;
import app.binding.StatsTableBinding;
import app.career.ui.StatsAdapter;

import com.syrolio.clickcrick.model.TeamScore;
import com.cricket.career.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScorecardFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both ids are null when the fragment has no arguments bundle. If there is a bundle but a key
     * is missing, that id becomes 0 and a load still starts.
     */
    public Long seriesId;
    public Integer matchNo;
    /**
     * Set in onCreateView. Every later read is null-checked and throws
     * UninitializedPropertyAccessException if the field was never set.
     */
    public ScorecardViewModel viewModel;

    /**
     * Fills one inning header from a TeamScore: the team name goes in the first text view, and the
     * score plus overs goes in the second, with a spoken form set as its content description.
     * Whole overs come from balls / 6 and leftover balls from balls % 6. getScore() is
     * dereferenced three times, so it must not be null.
     */
    public final void showTeamScore(TextView textView, TextView textView2, ImageView imageView, TeamScore teamScore) {
        int runs = teamScore.getScore().getRuns();
        int wickets = teamScore.getScore().getWickets();
        int balls = teamScore.getScore().getBalls();
        ArrayList arrayList = GameConstants.DEFAULT_IDS;
        // Example: 27 balls gives 27 / 6 = 4 whole overs and 27 % 6 = 3 leftover balls, and both
        // feed the overs text.
        String oversText = balls / 6 + com.google.android.gms.internal.play_billing.a_2.h(".", teamScore.getScore().getBalls() % 6);
        String oversLabel = android.support.v4.media.session.a_2.l("(", oversText, " ov)");
        textView.setText(teamScore.getTeam());
        // For 145 runs and 6 wickets the visible text starts with "145/6 " and ends with the overs
        // label.
        textView2.setText(runs + "/" + wickets + " " + oversLabel);
        // The content description spells the score out for screen readers, so it says "for" and
        // "in ... overs" instead of the slash and the abbreviation.
        textView2.setContentDescription(runs + " for " + wickets + " in " + oversText + " overs");
        // requireContext throws IllegalStateException if the fragment is detached. These observers
        // fire only while the view lifecycle is active, and the fragment is attached during that
        // time.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        com.bumptech.glide.d_2.H(requireContext, teamScore.getTeamId(), teamScore.getTeamImgUrl(), imageView);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Builds the base dialog and then adjusts its window. getWindow can return null, which is
        // why every window access is checked.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = null;
        Window window4 = onCreateDialog.getWindow();
        if (window4 != null) {
            // requestFeature(1) is Window.FEATURE_NO_TITLE. Android rejects it once content has
            // been added, so it must run here while the dialog is being created.
            window4.requestFeature(1);
        }
        Window window5 = onCreateDialog.getWindow();
        if (window5 != null) {
            // Colour 0 is fully transparent, so only the layout's own background is visible.
            window5.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window6 = onCreateDialog.getWindow();
        if (window6 != null) {
            layoutParams = window6.getAttributes();
        }
        // Gravity 17 is Gravity.CENTER and width -1 is MATCH_PARENT. These changes to the
        // attributes take effect only when they are written back with setAttributes.
        if (layoutParams != null) {
            layoutParams.gravity = 17;
        }
        if (layoutParams != null) {
            layoutParams.width = -1;
        }
        Window window7 = onCreateDialog.getWindow();
        if (window7 != null) {
            window7.setAttributes(layoutParams);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Returns the binding root as the fragment view, after starting the load, registering
        // every observer and logging one analytics event.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        // If there is no arguments bundle, both ids stay null and no load is started below.
        this.seriesId = arguments != null ? Long.valueOf(arguments.getLong("seriesId", 0L)) : null;
        this.matchNo = arguments != null ? Integer.valueOf(arguments.getInt("matchNo", 0)) : null;
        // The binding is kept in a Ref.ObjectRef so all four TeamScoreObserver instances share it
        // and read it when a score arrives.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_scorecard, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        objectRef.element = inflate;
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and both load calls use the same instance.
        ScorecardViewModel scorecardViewModel = (ScorecardViewModel) new ViewModelProvider(this).get(ScorecardViewModel.class);
        this.viewModel = scorecardViewModel;
        // Hand the view model to the layout, mark it dirty and schedule a rebind
        InningsScorecardBinding scorecardBinding = (InningsScorecardBinding) ((StatsTableBinding) objectRef.element);
        scorecardBinding.viewModel = scorecardViewModel;
        synchronized (scorecardBinding) {
            scorecardBinding.dirtyFlags |= 0x100000L;
        }
        scorecardBinding.r();
        scorecardBinding.P();
        ((StatsTableBinding) objectRef.element).setLifecycleOwner(getViewLifecycleOwner());
        Long seriesIdValue = this.seriesId;
        // The load runs only when both ids are present.
        if (seriesIdValue != null && this.matchNo != null) {
            ScorecardViewModel scorecardViewModel2 = this.viewModel;
            if (scorecardViewModel2 != null) {
                long longValue = seriesIdValue.longValue();
                Integer num = this.matchNo;
                Intrinsics.checkNotNull(num);
                // An InningsLoadTask is built from the view model, the series id and the match
                // number, and is passed with the view model's workScope to app.dao.j0_2.V.
                // onResume repeats this call.
                app.dao.j0_2.V(scorecardViewModel2.workScope, null, new InningsLoadTask(scorecardViewModel2, longValue, num.intValue(), null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        ScorecardViewModel scorecardViewModel3 = this.viewModel;
        if (scorecardViewModel3 != null) {
            // Every LiveData is observed with the view lifecycle owner, so observers are removed
            // when the view is destroyed and a recreated view does not collect duplicates.
            // teamScore1 to teamScore4 map to TeamScoreObserver index 0 to 3.
            scorecardViewModel3.teamScore1.observe(getViewLifecycleOwner(), new TeamScoreObserver(this, objectRef, 0));
            ScorecardViewModel scorecardViewModel4 = this.viewModel;
            if (scorecardViewModel4 != null) {
                scorecardViewModel4.teamScore2.observe(getViewLifecycleOwner(), new TeamScoreObserver(this, objectRef, 1));
                ScorecardViewModel scorecardViewModel5 = this.viewModel;
                if (scorecardViewModel5 != null) {
                    scorecardViewModel5.teamScore3.observe(getViewLifecycleOwner(), new TeamScoreObserver(this, objectRef, 2));
                    ScorecardViewModel scorecardViewModel6 = this.viewModel;
                    if (scorecardViewModel6 != null) {
                        scorecardViewModel6.teamScore4.observe(getViewLifecycleOwner(), new TeamScoreObserver(this, objectRef, 3));
                        // Batting tables use StatsAdapter(4) and bowling tables use
                        // StatsAdapter(5). Each table gets its own adapter, because submitList
                        // replaces that adapter's whole list.
                        StatsAdapter statsAdapter = new StatsAdapter(4);
                        ((StatsTableBinding) objectRef.element).firstRecycler.setAdapter(statsAdapter);
                        ScorecardViewModel scorecardViewModel7 = this.viewModel;
                        if (scorecardViewModel7 != null) {
                            // Batting for innings 1 to 3 uses observer index 1 to 3. The index
                            // changes only which branch runs, not what it does.
                            scorecardViewModel7.battingStats1.observe(getViewLifecycleOwner(), new BattingObserver(statsAdapter, 1));
                            StatsAdapter statsAdapter2 = new StatsAdapter(5);
                            ((StatsTableBinding) objectRef.element).fifthRecycler.setAdapter(statsAdapter2);
                            ScorecardViewModel scorecardViewModel8 = this.viewModel;
                            if (scorecardViewModel8 != null) {
                                // The fifth to eighth recyclers hold bowling for innings 1 to 4,
                                // in the same way the first to fourth recyclers hold batting.
                                scorecardViewModel8.bowlingStats1.observe(getViewLifecycleOwner(), new BowlingObserver(statsAdapter2, 1));
                                StatsAdapter statsAdapter3 = new StatsAdapter(4);
                                ((StatsTableBinding) objectRef.element).secondRecycler.setAdapter(statsAdapter3);
                                ScorecardViewModel scorecardViewModel9 = this.viewModel;
                                if (scorecardViewModel9 != null) {
                                    scorecardViewModel9.battingStats2.observe(getViewLifecycleOwner(), new BattingObserver(statsAdapter3, 2));
                                    StatsAdapter statsAdapter4 = new StatsAdapter(5);
                                    ((StatsTableBinding) objectRef.element).sixthRecycler.setAdapter(statsAdapter4);
                                    ScorecardViewModel scorecardViewModel10 = this.viewModel;
                                    if (scorecardViewModel10 != null) {
                                        scorecardViewModel10.bowlingStats2.observe(getViewLifecycleOwner(), new BowlingObserver(statsAdapter4, 2));
                                        StatsAdapter statsAdapter5 = new StatsAdapter(4);
                                        ((StatsTableBinding) objectRef.element).thirdRecycler.setAdapter(statsAdapter5);
                                        ScorecardViewModel scorecardViewModel11 = this.viewModel;
                                        if (scorecardViewModel11 != null) {
                                            scorecardViewModel11.battingStats3.observe(getViewLifecycleOwner(), new BattingObserver(statsAdapter5, 3));
                                            StatsAdapter statsAdapter6 = new StatsAdapter(5);
                                            ((StatsTableBinding) objectRef.element).seventhRecycler.setAdapter(statsAdapter6);
                                            ScorecardViewModel scorecardViewModel12 = this.viewModel;
                                            if (scorecardViewModel12 != null) {
                                                scorecardViewModel12.bowlingStats3.observe(getViewLifecycleOwner(), new BowlingObserver(statsAdapter6, 3));
                                                StatsAdapter statsAdapter7 = new StatsAdapter(4);
                                                ((StatsTableBinding) objectRef.element).fourthRecycler.setAdapter(statsAdapter7);
                                                ScorecardViewModel scorecardViewModel13 = this.viewModel;
                                                if (scorecardViewModel13 != null) {
                                                    // battingStats4 goes to fourthRecycler with index 0,
                                                    // the branch whose null-check message names the
                                                    // fourth inning.
                                                    scorecardViewModel13.battingStats4.observe(getViewLifecycleOwner(), new BattingObserver(statsAdapter7, 0));
                                                    StatsAdapter statsAdapter8 = new StatsAdapter(5);
                                                    ((StatsTableBinding) objectRef.element).eighthRecycler.setAdapter(statsAdapter8);
                                                    ScorecardViewModel scorecardViewModel14 = this.viewModel;
                                                    if (scorecardViewModel14 != null) {
                                                        // bowlingStats4 also uses index 0, matching the
                                                        // batting wiring for the fourth inning.
                                                        scorecardViewModel14.bowlingStats4.observe(getViewLifecycleOwner(), new BowlingObserver(statsAdapter8, 0));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Lazily created shared tracker
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Intrinsics.checkNotNull(analyticsTracker);
        // Logs the event once per created view, not on each resume.
        analyticsTracker.logEvent(null, "view_match_scorecard_tab");
        // The binding's root becomes this fragment's view.
        return ((StatsTableBinding) objectRef.element).getRoot();
    }

    @Override
    public final void onResume() {
        // Starts the same InningsLoadTask on every resume, including the first resume right after
        // onCreateView. The scorecard is therefore reloaded each time the dialog returns to the
        // foreground.
        Integer matchNoValue;
        super.onResume();
        Long seriesIdValue = this.seriesId;
        // The same rule as in onCreateView applies: nothing loads unless both ids are non-null.
        if (seriesIdValue != null && (matchNoValue = this.matchNo) != null) {
            int intValue = matchNoValue.intValue();
            ScorecardViewModel scorecardViewModel = this.viewModel;
            if (scorecardViewModel != null) {
                app.dao.j0_2.V(scorecardViewModel.workScope, null, new InningsLoadTask(scorecardViewModel, seriesIdValue.longValue(), intValue, null), 3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        // Applies outside-touch dismissal and a transparent background again after super.onStart.
        // It then sets the window to full width and content height, where -1 is MATCH_PARENT and
        // -2 is WRAP_CONTENT.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // checkNotNull throws if the dialog has no window, so a window is required here.
            Intrinsics.checkNotNull(window);
            window.setLayout(-1, -2);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
