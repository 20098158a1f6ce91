/*
 * Shows a bottom-sheet dialog with a series' entry cost and coin rewards. Before confirming, the
 * player picks a difficulty and, for friendly series, a match count. onCreateView styles the
 * dialog window and inflates the layout. onViewCreated binds it, reads the arguments, fills the
 * texts through updateRewardText, and switches between a start layout and an insufficient-coins
 * layout. The chosen match count and difficulty live in Ref holders shared by the radio-group
 * listeners and the MatchConfigConfirmListener on the start button, which reads them on click and
 * reports to the caller's target fragment.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.ads.GameConstants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.model.Difficulty;
import com.cricket.career.R;
import app.binding.SeriesDialogBaseBinding;
import app.ui.dispatch.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class MatchConfigDialog extends BottomSheetDialogFragment {

    /**
     * Used as the default for the per-match and per-series reward arguments, so a missing key
     * reads as 0 coins.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays null until onViewCreated binds the view. Every access checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public SeriesDialogBaseBinding binding;

    /**
     * Updates the UI to reflect the correct rewards based on the game type (career vs. tournament).
     * @param enterCoinsAmount The number of coins required to enter.
     * @param earnedCoinsPerMatch The number of coins earned per match.
     * @param earnedCoinsPerSeries The number of coins earned per series.
     */
    public final void updateRewardText(int enterCoinsAmount, int earnedCoinsPerMatch, int earnedCoinsPerSeries) {
        // Picks the text set by comparing the literal "career" with the CLASSIC flavour's value.
        // On a match the title is Start Tournament and the text includes the per-match and
        // per-series rewards; otherwise the title is Start Career with fixed reward text.
        if (Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue())) {

            SeriesDialogBaseBinding seriesDialogBaseBinding = this.binding;
            if (seriesDialogBaseBinding != null) {
                seriesDialogBaseBinding.titleText.setText("Start Tournament: ");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // An entry cost of zero gives the free prefix; otherwise the cost is embedded, so 50
            // gives the "Use 50 ... to start the Series" line. Both prefixes end in two newlines,
            // so the reward lines start after a blank line.
            String prefixCoinsString = enterCoinsAmount == 0 ? "\ud83c\udfc5 Free to start the Series\n\n" : "\ud83c\udfc5Use " + enterCoinsAmount + " \ud83e\ude99 to start the Series\n\n";


            SeriesDialogBaseBinding seriesDialogBaseBinding2 = this.binding;
            if (seriesDialogBaseBinding2 != null) {
                // Only this branch shows earnedCoinsPerMatch and earnedCoinsPerSeries, each
                // followed by a blank line.
                seriesDialogBaseBinding2.messageText.setText(prefixCoinsString + "\ud83c\udfc5 Get " + earnedCoinsPerMatch + " \ud83e\ude99 on every match win\n\n" + "\ud83c\udfc5 Get " + earnedCoinsPerSeries + " \ud83e\ude99 on tournament win");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // A career game
            SeriesDialogBaseBinding seriesDialogBaseBinding3 = this.binding;
            if (seriesDialogBaseBinding3 != null) {
                seriesDialogBaseBinding3.titleText.setText("Start Career: ");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The same zero versus non-zero choice as the tournament branch, with career wording.
            String prefixCoinsString = enterCoinsAmount == 0 ? "\ud83c\udfc5 Free to start Career\n\n" : "\ud83c\udfc5Use " + enterCoinsAmount + " \ud83e\ude99 to start the Career\n\n";


            SeriesDialogBaseBinding seriesDialogBaseBinding2 = this.binding;
            if (seriesDialogBaseBinding2 != null) {
                // The reward line here is fixed text; neither reward parameter appears in it.
                seriesDialogBaseBinding2.messageText.setText(prefixCoinsString + "\ud83c\udfc5Win Tournament and get upto 10 coins \ud83e\ude99\n");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window windowAttributes;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Window styling runs only when a dialog is attached; otherwise the layout is still
        // inflated.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null && (windowAttributes = dialog2.getWindow()) != null) {
                // Color 0 is fully transparent, so the window adds no background of its own behind
                // the layout.
                windowAttributes.setBackgroundDrawable(new ColorDrawable(0));
            }
            Dialog dialog3 = getDialog();
            WindowManager.LayoutParams params = null;
            if (dialog3 != null) {
                Window w = dialog3.getWindow();
                if (w != null) {
                    params = w.getAttributes();
                }
            }
            if (params != null) {
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom of
                // the screen at full width.
                params.gravity = 80;
            }
            if (params != null) {
                params.width = -1;
            }

            Dialog dialogObj = getDialog();
            Window w = null;
            if (dialogObj != null) {
                w = dialogObj.getWindow();
            }

            if (w != null) {
                // The edited attributes are written back so the window applies the new gravity and
                // width.
                w.setAttributes(params);
            }
        }
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.cricket_match_config_dialog, container, false);
    }


    @Override
    public final void onViewCreated(View p0, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(p0, "view");
        super.onViewCreated(p0, savedInstanceState);
        SeriesDialogBaseBinding seriesDialogBaseBinding = SeriesDialogBaseBinding.bind(p0);
        Intrinsics.checkNotNullExpressionValue(seriesDialogBaseBinding, "bind(...)");
        // Must be assigned before updateRewardText below, which reads binding and would otherwise
        // throw.
        this.binding = seriesDialogBaseBinding;
        // Match count holder, defaulting to 3, shared by the match-count listener and the start
        // listener so a selection reaches the click.
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 3;
        // Difficulty holder, defaulting to MEDIUM, shared in the same way by the difficulty
        // listener and the start listener.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = Difficulty.MEDIUM;
        ArrayList list = GameConstants.DEFAULT_IDS;
        // getArguments may return null, and then every value read below is null.
        Bundle requireArguments = getArguments();

        Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
        // The entry cost is kept in a Ref holder, which is also handed to the difficulty listener.
        objectRef2.element = requireArguments != null ? Integer.valueOf(requireArguments.getInt("arg_to_enter_tournament", 0)) : null;

        Integer valueOf2 = requireArguments != null ? Integer.valueOf(requireArguments.getInt("arg_coins_reward_per_match", DEFAULT_INDEX)) : null;
        Integer valueOf3 = requireArguments != null ? Integer.valueOf(requireArguments.getInt("arg_coins_reward_per_series", DEFAULT_INDEX)) : null;

        Boolean canStart = requireArguments != null ? Boolean.valueOf(requireArguments.getBoolean("arg_is_able_to_start", false)) : null;
        Boolean isFriendly = requireArguments != null ? Boolean.valueOf(requireArguments.getBoolean("is_friendly", false)) : null;

        // Update the reward text on the dialog
        Fragment targetFragment = getTargetFragment();
        Integer enterTournamentCoins = (Integer) objectRef2.element;
        // A missing entry cost becomes 0, which selects the free wording in updateRewardText.
        int calculatedEnterCoins = enterTournamentCoins != null ? enterTournamentCoins.intValue() : 0;

        // Unlike the entry cost, the reward values are not defaulted, so with no arguments bundle
        // these checks throw.
        Intrinsics.checkNotNull(valueOf2);
        int perMatchReward = valueOf2.intValue();
        Intrinsics.checkNotNull(valueOf3);
        int perSeriesReward = valueOf3.intValue();

        updateRewardText(calculatedEnterCoins, perMatchReward, perSeriesReward);

        // A null or false start flag shows the insufficient-coins text, hides difficulty selection
        // and labels the start button Buy Coins.
        if (Intrinsics.areEqual(canStart, Boolean.TRUE)) {
            SeriesDialogBaseBinding seriesDialogBaseBinding2 = this.binding;
            if (seriesDialogBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding2.insufficientCoinsText.setVisibility(View.GONE);
            SeriesDialogBaseBinding seriesDialogBaseBinding3 = this.binding;
            if (seriesDialogBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding3.difficultySelectLayout.setVisibility(View.VISIBLE);
            SeriesDialogBaseBinding seriesDialogBaseBinding4 = this.binding;
            if (seriesDialogBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding4.startSeriesButton.setText("CONFIRM & START SERIES");
            SeriesDialogBaseBinding seriesDialogBaseBinding5 = this.binding;
            if (seriesDialogBaseBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding5.selectAnotherSeriesButton.setText("SELECT ANOTHER SERIES");
        } else {
            SeriesDialogBaseBinding seriesDialogBaseBinding6 = this.binding;
            if (seriesDialogBaseBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding6.insufficientCoinsText.setVisibility(View.VISIBLE);
            SeriesDialogBaseBinding seriesDialogBaseBinding7 = this.binding;
            if (seriesDialogBaseBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding7.difficultySelectLayout.setVisibility(View.GONE);
            SeriesDialogBaseBinding seriesDialogBaseBinding8 = this.binding;
            if (seriesDialogBaseBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding8.selectAnotherSeriesButton.setText("SELECT ANOTHER SERIES");
            SeriesDialogBaseBinding seriesDialogBaseBinding9 = this.binding;
            if (seriesDialogBaseBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding9.startSeriesButton.setText("Buy Coins");
        }

        // Set up the difficulty select group
        SeriesDialogBaseBinding seriesDialogBaseBinding10 = this.binding;
        if (seriesDialogBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener receives the difficulty holder, both reward values, this dialog and the
        // entry-cost holder.
        seriesDialogBaseBinding10.groupDifficulty.setOnCheckedChangeListener(new MatchConfigCheckedListener(objectRef, valueOf3, this, objectRef2, valueOf2));

        // Set up the listener for the Series Matches group
        if (Intrinsics.areEqual(isFriendly, Boolean.TRUE)) {
            // Starts at the radio_three button id and is passed, with the match-count holder, to
            // MatchCountListener.
            Ref.IntRef counter2 = new Ref.IntRef();
            counter2.element = R.id.radio_three;
            SeriesDialogBaseBinding seriesDialogBaseBinding11 = this.binding;
            if (seriesDialogBaseBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RadioGroup noOfMatchesSelectionGroup = seriesDialogBaseBinding11.totalMatchesSelectLayout;
            Intrinsics.checkNotNullExpressionValue(noOfMatchesSelectionGroup, "totalMatchesSelectLayout");
            SeriesDialogBaseBinding seriesDialogBaseBinding12 = this.binding;
            if (seriesDialogBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(seriesDialogBaseBinding12.hostCountrySelectLayout, "hostCountrySelectLayout");
            SeriesDialogBaseBinding seriesDialogBaseBinding13 = this.binding;
            if (seriesDialogBaseBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding13.noOfMatchesLayout.setVisibility(View.VISIBLE);
            SeriesDialogBaseBinding seriesDialogBaseBinding14 = this.binding;
            if (seriesDialogBaseBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding14.hostCountryLayout.setVisibility(View.GONE);
            // The host country layout is hidden in both branches; only friendly series show the
            // match-count group and get a listener on it.
            noOfMatchesSelectionGroup.setOnCheckedChangeListener(new MatchCountListener(counter2, counter));
        } else {
            SeriesDialogBaseBinding seriesDialogBaseBinding15 = this.binding;
            if (seriesDialogBaseBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // With no match-count listener, counter stays at 3, and MatchConfigConfirmListener
            // reads it only for friendly series.
            seriesDialogBaseBinding15.noOfMatchesLayout.setVisibility(View.GONE);
            SeriesDialogBaseBinding seriesDialogBaseBinding16 = this.binding;
            if (seriesDialogBaseBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            seriesDialogBaseBinding16.hostCountryLayout.setVisibility(View.GONE);
        }

        // Button click listeners
        SeriesDialogBaseBinding seriesDialogBaseBinding17 = this.binding;
        if (seriesDialogBaseBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // canStart may be null, which the listener treats as false. getTargetFragment may also
        // return null, and then the click only dismisses the dialog.
        seriesDialogBaseBinding17.startSeriesButton.setOnClickListener(new MatchConfigConfirmListener(canStart, this, targetFragment, counter, objectRef));

        SeriesDialogBaseBinding seriesDialogBaseBinding18 = this.binding;
        if (seriesDialogBaseBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(R.drawable.percentage_score_button_background);
        seriesDialogBaseBinding18.selectAnotherSeriesButton.setBackground(drawable);

        SeriesDialogBaseBinding seriesDialogBaseBinding19 = this.binding;
        if (seriesDialogBaseBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The select-another button is handled by a ClickDispatcher that holds this dialog and a
        // fixed code.
        seriesDialogBaseBinding19.selectAnotherSeriesButton.setOnClickListener(new ClickDispatcher(this, 17));
    }
}
