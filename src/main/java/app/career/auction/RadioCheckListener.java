/*
 * Reacts to radio selection changes on five screens, chosen by kind at construction. Kind 0
 * toggles the auction fragment's two panels, and kind 1 launches PlayerFilterJob with the checked
 * id. Kind 2 loads season or career stats and shows or hides dallaNiaPanel. Kind 3 sets the game's
 * batting style, and any other kind launches one of two option jobs on the match fragment. The
 * stored fragment is cast to the type each kind expects.
 */
package app.career.auction;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.model.BattingStyle;
import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;

import app.career.season.PlayerFilterJob;
import app.coroutines.CoroutineScopes;
import app.dao.CoroutineLauncher;
import app.match.SelectFirstOptionJob;
import app.match.SelectSecondOptionJob;
import app.career.stats.CareerFormatStatsFragment;
import app.career.stats.DallaNiaViewModel;
import app.career.stats.StatsSource;

/** Radio group listener shared by several screens; {@link #kind} selects the screen. */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Must match the fragment's type: for example, kind 3 given a CareerAuctionFragment throws
     * ClassCastException on the first change.
     */
    public final int kind;
    public final Fragment fragment;

    public RadioCheckListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                CareerAuctionFragment auctionFragment = (CareerAuctionFragment) fragment;
                // The checked id is compared with each radio's id; any other id, such as -1 after
                // the group is cleared, leaves both panels as they are.
                if (i == auctionFragment.binding.firstRadio.getId()) {
                    auctionFragment.binding.secondPanel.setVisibility(View.GONE);
                    auctionFragment.binding.firstPanel.setVisibility(View.VISIBLE);
                } else if (i == auctionFragment.binding.secondRadio.getId()) {
                    auctionFragment.binding.secondPanel.setVisibility(View.VISIBLE);
                    auctionFragment.binding.firstPanel.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                CareerSeasonMelbeNoFragment seasonFragment = (CareerSeasonMelbeNoFragment) fragment;
                // Each change builds a new main-dispatcher scope and passes the raw checked id on
                // to PlayerFilterJob as is.
                CoroutineLauncher.launch(CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getMain()), null, new PlayerFilterJob(i, seasonFragment, null), 3);
                return;
            }
            case 2: {
                CareerFormatStatsFragment statsFragment = (CareerFormatStatsFragment) fragment;
                if (i == statsFragment.binding.seasonStatsRadio.getId()) {
                    DallaNiaViewModel viewModel = statsFragment.viewModel;
                    // Reloads with the view model's current slot and format and changes only the
                    // stats source; the panel is hidden for season stats and shown for career
                    // stats.
                    viewModel.loadStats(viewModel.slotNumber, viewModel.format, StatsSource.SEASON_STATS);
                    statsFragment.binding.dallaNiaPanel.setVisibility(View.GONE);
                } else if (i == statsFragment.binding.dallaNiaRadio.getId()) {
                    DallaNiaViewModel viewModel = statsFragment.viewModel;
                    viewModel.loadStats(viewModel.slotNumber, viewModel.format, StatsSource.CAREER_STATS);
                    statsFragment.binding.dallaNiaPanel.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                GamePlayFragment gamePlayFragment = (GamePlayFragment) fragment;
                if (i == gamePlayFragment.binding.fullOverRadio.getId()) {
                    // Only stores the style on the view model; nothing is reloaded here.
                    gamePlayFragment.viewModel.battingStyle = BattingStyle.FULL_OVER;
                } else if (i == gamePlayFragment.binding.ballByBallRadio.getId()) {
                    gamePlayFragment.viewModel.battingStyle = BattingStyle.BALL_BY_BALL;
                }
                return;
            }
            default: {
                // The default branch covers every kind other than 0 to 3.
                MatchMelbeNoFragment matchFragment = (MatchMelbeNoFragment) fragment;
                if (i == matchFragment.getBinding().firstOption.getId()) {
                    // Each match launches its job on a fresh main-dispatcher scope; an unmatched
                    // id launches nothing.
                    CoroutineLauncher.launch(CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getMain()), null, new SelectFirstOptionJob(matchFragment, null), 3);
                } else if (i == matchFragment.getBinding().secondOption.getId()) {
                    CoroutineLauncher.launch(CoroutineScopes.create(kotlinx.coroutines.Dispatchers.getMain()), null, new SelectSecondOptionJob(matchFragment, null), 3);
                }
                return;
            }
        }
    }
}
