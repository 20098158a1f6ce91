/*
 * Handles the two buttons of a MedicalKitDialogFragment shown over the match players screen; the
 * branch is fixed by the mode passed at construction. Mode 0 dismisses the dialog. On a
 * MatchPlayersHost it then launches UpdateInjuredCountTask and a SeriesLoadCoroutine carrying the
 * screen's current sort mode, both on the view model's ioScope, and gives a message and a sound.
 * Any other mode dismisses the dialog, plays the click sound and passes ActionToShopFragment, with
 * the fragment, to d_2.P. Both paths log an analytics event even when the fragment is not a host.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;
import app.dao.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.lineup.ActionToShopFragment;
import app.lineup.PlayerSortMode;
import app.lineup.SeriesLoadCoroutine;
import app.lineup.SquadSelectionViewModel;
import app.lineup.UpdateInjuredCountTask;

public final class MelbeNoClickListener implements View.OnClickListener {

    /**
     * 0 selects the revive branch; every other value selects the shop branch.
     */
    public final int mode;
    public final MedicalKitDialogFragment dialog;
    public final Fragment fragment;

    public MelbeNoClickListener(MedicalKitDialogFragment dialog, Fragment fragment, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                int i = MedicalKitDialogFragment.defaultValue;
                MedicalKitDialogFragment medicalKitDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(medicalKitDialogFragment, "this$0");
                // Dismissed before the host work, so the dialog closes even if a later step
                // throws.
                medicalKitDialogFragment.dismiss();
                if (this.fragment instanceof MatchPlayersHost) {
                    Fragment matchMelbeNoFragment = this.fragment;
                    // Any MatchPlayersHost is assumed to be a MatchMelbeNoFragment, or the
                    // cast throws.
                    MatchMelbeNoFragment currentPosition = (MatchMelbeNoFragment) matchMelbeNoFragment;
                    SquadSelectionViewModel viewModel = currentPosition.getViewModel();

                    // Both tasks are handed to CoroutineLauncher.launch on the same ioScope, this
                    // one first.
                    CoroutineLauncher.launch(viewModel.ioScope, null, new UpdateInjuredCountTask(viewModel, null), 3);

                    MatchMelbeNoFragment matchMelbeNoFragment2 = (MatchMelbeNoFragment) (Fragment) fragment;
                    PlayerSortMode playerSortMode;
                    // The sort mode follows the radio group: dallaNiaRadio checked gives
                    // CAREER_STATS, and any other or no selection gives CAREER_RATING.
                    if (matchMelbeNoFragment2.getBinding().sortModeGroup.getCheckedRadioButtonId() == matchMelbeNoFragment2.getBinding().dallaNiaRadio.getId()) {
                        playerSortMode = PlayerSortMode.CAREER_STATS;
                    } else {
                        playerSortMode = PlayerSortMode.CAREER_RATING;
                    }

                    SquadSelectionViewModel playerSortMode1 = matchMelbeNoFragment2.getViewModel();
                    SeriesLoadCoroutine squadSelectionViewModel2 = new SeriesLoadCoroutine(playerSortMode1, playerSortMode, null);
                    CoroutineLauncher.launch(playerSortMode1.ioScope, null, squadSelectionViewModel2, 3);
                    Context context = matchMelbeNoFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The recovery message and cheering voice follow directly after the two launch
                    // calls.
                    com.bumptech.glide.d_2.b(context, "All Players recovered");

                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager instance2 = SoundManager.instance;
                    Intrinsics.checkNotNull(instance2);
                    instance2.playCheeringVoice();
                    com.bumptech.glide.d_2.a("Sufficient Medical kits");
                }
                // Logged for every revive click, whether or not the fragment is a host.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker instance3 = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(instance3);
                instance3.logEvent(null, "players_revive_clicked");
                return;
            }
            default: {
                int i = MedicalKitDialogFragment.defaultValue;
                MedicalKitDialogFragment medicalKitDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(medicalKitDialogFragment, "this$0");
                medicalKitDialogFragment.dismiss();
                if (this.fragment instanceof MatchPlayersHost) {
                    // This branch casts straight to MatchMelbeNoFragment, so any other
                    // MatchPlayersHost type throws ClassCastException.
                    MatchMelbeNoFragment matchMelbeNoFragment = (MatchMelbeNoFragment) this.fragment;
                    if (SoundManager.instance == null) {
                        SoundManager.instance = new SoundManager();
                    }
                    SoundManager soundManager = SoundManager.instance;
                    Intrinsics.checkNotNull(soundManager);
                    soundManager.playButtonClick();
                    com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(matchMelbeNoFragment), new ActionToShopFragment());
                }
                // Logged even when the fragment is not a host and no shop call was made.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(tracker);
                tracker.logEvent(null, "user_redirect_match_select_to_shop_fragment");
                return;
            }
        }
    }
}
