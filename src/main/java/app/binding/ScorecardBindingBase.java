package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.scorecard.ScorecardViewModel;

/**
 * Binding of fragment_scorecard: for each of four innings its block, flag, team name and score,
 * and its batting and bowling lists; and the ScorecardViewModel that the layout reads.
 */
public abstract class ScorecardBindingBase extends ViewDataBinding {
    public ScorecardViewModel viewModel;
    public final LinearLayout inning1Layout;
    public final LinearLayout inning2Layout;
    public final LinearLayout inning3Layout;
    public final LinearLayout inning4Layout;
    public final ImageView imgFlagInning1;
    public final ImageView imgFlagInning2;
    public final ImageView imgFlagInning3;
    public final ImageView imgFlagInning4;
    public final RecyclerView rvScorecardBattingInning1;
    public final RecyclerView rvScorecardBattingInning2;
    public final RecyclerView rvScorecardBattingInning3;
    public final RecyclerView rvScorecardBattingInning4;
    public final RecyclerView rvScorecardBowlingInning1;
    public final RecyclerView rvScorecardBowlingInning2;
    public final RecyclerView rvScorecardBowlingInning3;
    public final RecyclerView rvScorecardBowlingInning4;
    public final TextView tvTeamNameInning1;
    public final TextView tvTeamNameInning2;
    public final TextView tvTeamNameInning3;
    public final TextView tvTeamNameInning4;
    public final TextView tvTeamScoreInning1;
    public final TextView tvTeamScoreInning2;
    public final TextView tvTeamScoreInning3;
    public final TextView tvTeamScoreInning4;

    public ScorecardBindingBase(View root, LinearLayout inning1Layout, LinearLayout inning2Layout, LinearLayout inning3Layout, LinearLayout inning4Layout, ImageView imgFlagInning1, ImageView imgFlagInning2, ImageView imgFlagInning3, ImageView imgFlagInning4, RecyclerView rvScorecardBattingInning1, RecyclerView rvScorecardBattingInning2, RecyclerView rvScorecardBattingInning3, RecyclerView rvScorecardBattingInning4, RecyclerView rvScorecardBowlingInning1, RecyclerView rvScorecardBowlingInning2, RecyclerView rvScorecardBowlingInning3, RecyclerView rvScorecardBowlingInning4, TextView tvTeamNameInning1, TextView tvTeamNameInning2, TextView tvTeamNameInning3, TextView tvTeamNameInning4, TextView tvTeamScoreInning1, TextView tvTeamScoreInning2, TextView tvTeamScoreInning3, TextView tvTeamScoreInning4) {
        super(null, root, 20);
        this.inning1Layout = inning1Layout;
        this.inning2Layout = inning2Layout;
        this.inning3Layout = inning3Layout;
        this.inning4Layout = inning4Layout;
        this.imgFlagInning1 = imgFlagInning1;
        this.imgFlagInning2 = imgFlagInning2;
        this.imgFlagInning3 = imgFlagInning3;
        this.imgFlagInning4 = imgFlagInning4;
        this.rvScorecardBattingInning1 = rvScorecardBattingInning1;
        this.rvScorecardBattingInning2 = rvScorecardBattingInning2;
        this.rvScorecardBattingInning3 = rvScorecardBattingInning3;
        this.rvScorecardBattingInning4 = rvScorecardBattingInning4;
        this.rvScorecardBowlingInning1 = rvScorecardBowlingInning1;
        this.rvScorecardBowlingInning2 = rvScorecardBowlingInning2;
        this.rvScorecardBowlingInning3 = rvScorecardBowlingInning3;
        this.rvScorecardBowlingInning4 = rvScorecardBowlingInning4;
        this.tvTeamNameInning1 = tvTeamNameInning1;
        this.tvTeamNameInning2 = tvTeamNameInning2;
        this.tvTeamNameInning3 = tvTeamNameInning3;
        this.tvTeamNameInning4 = tvTeamNameInning4;
        this.tvTeamScoreInning1 = tvTeamScoreInning1;
        this.tvTeamScoreInning2 = tvTeamScoreInning2;
        this.tvTeamScoreInning3 = tvTeamScoreInning3;
        this.tvTeamScoreInning4 = tvTeamScoreInning4;
    }
}
