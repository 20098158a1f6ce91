/*
 * Handles clicks for two kinds of dialog button, and the branch is picked by the caseIndex fixed
 * at construction. In case 0, each click raises a shared counter that steps a highlights card from
 * an ODI view to a Test view. The next click closes the dialog and resets the counter to 0. Any
 * other index dismisses an energy dialog. After that, if both flags are false and the fragment is
 * a GamePlayListener, it calls onDialogDismissed on that fragment.
 */
package app.dialogs;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ads.GameConstants;
import app.ads.SoundManager;
import app.binding.ProfileCardBinding;

import com.syrolio.clickcrick.model.FinalHighlights;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

import java.util.Objects;

/**
 * Shared click listener with untyped fields that are cast per case index. In case 0 they are an
 * IntRef counter, ProfileCardBinding, FinalHighlights and HighlightsDialogFragment. Otherwise they
 * are an EnergyBottleDialog and two Boolean flags. Passing other types throws ClassCastException
 * on click.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 runs the highlights stepper, and every other value runs the
     * energy-dialog dismissal.
     */
    public final int caseIndex;
    public final Object counter;
    public final Object binding;
    public final Object highlights;
    /**
     * Nullable, and only the default branch checks it before use.
     */
    @Nullable
    public final Fragment fragment;

    public ButtonClickListener(Object counter, Object binding, Object highlights, Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = counter;
        this.binding = binding;
        this.highlights = highlights;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                // The IntRef is held by reference, so its count lasts across clicks and anyone
                // else holding the same IntRef sees the changes.
                kotlin.jvm.internal.Ref.IntRef counterForCricketFormatDisplay = (kotlin.jvm.internal.Ref.IntRef) this.counter;
                ProfileCardBinding profileCardBinding = (ProfileCardBinding) this.binding;
                FinalHighlights finalHighlights = (FinalHighlights) this.highlights;
                DialogFragment dialog = (HighlightsDialogFragment) this.fragment;
                // Creates the SoundManager singleton on first use, so the click sound plays even
                // if nothing created it earlier.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Objects.requireNonNull(soundManager);
                soundManager.playButtonClick();
                // Worked steps: from 0 the first click gives 1 and the ODI view. The second gives
                // 2, the Test view and a Done label. The third gives 3, which falls to the else
                // branch, dismisses the dialog and resets the counter to 0.
                int count = counterForCricketFormatDisplay.element + 1;
                counterForCricketFormatDisplay.element = count;
                if (count == 1) {
                    profileCardBinding.headerTitle.setText("ODI");
                    // Hidden first and shown again below only when both ODI names are empty, so an
                    // empty view left over from an earlier state does not linger.
                    profileCardBinding.emptyView.setVisibility(View.GONE);
                    // A non-empty team name shows the team row with its flag, and an empty one
                    // hides the row.
                    if (finalHighlights.getTopODITeamName().length() > 0) {
                        profileCardBinding.topTeamLayout.setVisibility(View.VISIBLE);
                        // The team ID is mapped to a code through GameConstants.COUNTRY_CODES, then to
                        // an image resource.
                        int teamImage = HighlightsDialogFragment.getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopODITeamID()));
                        profileCardBinding.topTeamImage.setImageResource(teamImage);
                        profileCardBinding.topTeamName.setText(finalHighlights.getTopODITeamName());
                    } else {
                        profileCardBinding.topTeamLayout.setVisibility(View.GONE);
                    }
                    if (finalHighlights.getTopODIPlayerName().length() > 0) {
                        profileCardBinding.topPlayerLayout.setVisibility(View.VISIBLE);
                        // The player's flag comes from the player's team ID, looked up through the
                        // same country-code table as the team flag.
                        int teamImage = HighlightsDialogFragment.getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopODIPlayerTeamID()));
                        profileCardBinding.topPlayerImage.setImageResource(teamImage);
                        profileCardBinding.topPlayerName.setText(finalHighlights.getTopODIPlayerName());
                    } else {
                        profileCardBinding.topPlayerLayout.setVisibility(View.GONE);
                    }
                    // Example: both names are "" so both rows go GONE and only the empty view
                    // shows.
                    if (finalHighlights.getTopODITeamName().length() == 0
                            && finalHighlights.getTopODIPlayerName().length() == 0) {
                        profileCardBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else if (count == 2) {
                    // Mirrors the ODI branch field for field, using the Test getters.
                    profileCardBinding.headerTitle.setText("Test");
                    profileCardBinding.emptyView.setVisibility(View.GONE);
                    if (finalHighlights.getTopTestTeamName().length() > 0) {
                        profileCardBinding.topTeamLayout.setVisibility(View.VISIBLE);
                        int teamImage = HighlightsDialogFragment.getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopTestTeamID()));
                        profileCardBinding.topTeamImage.setImageResource(teamImage);
                        profileCardBinding.topTeamName.setText(finalHighlights.getTopTestTeamName());
                    } else {
                        profileCardBinding.topTeamLayout.setVisibility(View.GONE);
                    }
                    if (finalHighlights.getTopTestPlayerName().length() > 0) {
                        profileCardBinding.topPlayerLayout.setVisibility(View.VISIBLE);
                        int teamImage = HighlightsDialogFragment.getFlagResId((String) GameConstants.COUNTRY_CODES.get(finalHighlights.getTopTestPlayerTeamID()));
                        profileCardBinding.topPlayerImage.setImageResource(teamImage);
                        profileCardBinding.topPlayerName.setText(finalHighlights.getTopTestPlayerName());
                    } else {
                        profileCardBinding.topPlayerLayout.setVisibility(View.GONE);
                    }
                    if (finalHighlights.getTopTestTeamName().length() == 0
                            && finalHighlights.getTopTestPlayerName().length() == 0) {
                        profileCardBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                    // Relabels the button at the last view, because the next click reaches the
                    // else branch and closes the dialog.
                    profileCardBinding.actionButton.setText("Done");
                    profileCardBinding.actionButton.setContentDescription("Done Button");
                } else {
                    // Resetting to 0 means a later click sequence with the same IntRef starts
                    // again at the ODI view.
                    dialog.dismiss();
                    counterForCricketFormatDisplay.element = 0;
                }
                break;
            }
            default: {
                // In this branch the counter slot holds the dialog, and the binding and highlights
                // slots hold the two flags.
                DialogFragment dialog = (EnergyBottleDialog) this.counter;
                Boolean firstFlag = (Boolean) this.binding;
                Boolean secondFlag = (Boolean) this.highlights;
                // Dismiss is requested before the fragment callback runs.
                dialog.dismiss();
                // Boolean.FALSE.equals is false for a null flag, so a missing flag skips the
                // callback. The instanceof test also rejects a null fragment.
                if (Boolean.FALSE.equals(firstFlag) && Boolean.FALSE.equals(secondFlag)
                        && this.fragment != null && this.fragment instanceof GamePlayListener) {
                    ((GamePlayFragment) (GamePlayListener) this.fragment).onDialogDismissed();
                }
                break;
            }
        }
    }
}
