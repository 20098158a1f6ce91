/*
 * Binds the rows of a series table, showing each team's wins, win percentage, optional top player
 * and flag. Four public fields set by the caller steer every bind. selectedTeam highlights one
 * row, showTopPlayer toggles that column, and winningTeam and losingTeam together turn on a
 * preview of the table with one more match counted. Because these are plain fields, a change
 * affects only rows bound afterwards. Each bind resets the texts, colours and animation an earlier
 * bind may have set, because row views are reused.
 */
package app.career.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemTopTeamInSeriesTableBinding;
import recycler.ListAdapterBase;
import recycler.ViewHolderBase;
import com.syrolio.clickcrick.model.SeriesTeamStats;
import com.cricket.career.R;
import kotlin.jvm.internal.Intrinsics;

public
final class TopTeamAdapter extends ListAdapterBase {

    /**
     * When false, the top player text is hidden and set to a dash.
     */
    public boolean showTopPlayer;

    /**
     * The preview runs only while both this and losingTeam are non-null; they are compared with
     * each row's team value.
     */
    public String winningTeam;
    public String losingTeam;

    /**
     * Team value whose row is highlighted and, during a preview, pulses; null highlights nothing.
     */
    public String selectedTeam;

    public TopTeamAdapter() {
        // Rows are compared with a MatchDiffCallback built with 26, which matches none of its
        // cases, so its default comparisons apply.
        super(new MatchDiffCallback(26));
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        TopTeamViewHolder holder = (TopTeamViewHolder) viewHolder;
        SeriesTeamStats stats = (SeriesTeamStats) getItem(position);
        Intrinsics.checkNotNull(stats);
        boolean showTopPlayer = this.showTopPlayer;
        String selectedTeam = this.selectedTeam;
        String winningTeam = this.winningTeam;
        String losingTeam = this.losingTeam;
        View itemView = holder.itemView;
        itemView.getContext().getResources();
        ListItemTopTeamInSeriesTableBinding binding = holder.binding;
        binding.teamNameText.setText(stats.getTeamName());
        View containerTeam = binding.containerTeam;
        TextView timesWonText = binding.timesWonText;
        TextView winPercentText = binding.winPercentText;
        TextView topPlayerText = binding.topPlayerText;
        TextView teamNameText = binding.teamNameText;
        TextView columnText = binding.columnText;
        // Highlight the selected team's row in black bold text; a recycled row is plain again
        if (selectedTeam != null && Intrinsics.areEqual(selectedTeam, stats.getTeam())) {
            containerTeam.setBackgroundColor(Color.parseColor("#43FFC107"));
            teamNameText.setTextColor(-16777216);
            topPlayerText.setTextColor(-16777216);
            winPercentText.setTextColor(-16777216);
            timesWonText.setTextColor(-16777216);
            columnText.setTextColor(-16777216);
            teamNameText.setTypeface(null, 1);
            topPlayerText.setTypeface(null, 1);
            winPercentText.setTypeface(null, 1);
            timesWonText.setTypeface(null, 1);
            columnText.setTypeface(null, 1);
        } else {
            containerTeam.setBackgroundColor(Color.TRANSPARENT);
            int plain = ContextCompat.getColor(itemView.getContext(), R.color.colorBlackMain);
            // All five texts are reset so that a reused row that was highlighted loses its bold
            // style and colour.
            for (TextView text : new TextView[] {teamNameText, topPlayerText, winPercentText, timesWonText, columnText}) {
                text.setTextColor(plain);
                text.setTypeface(null, 0);
            }
        }
        timesWonText.setText(String.valueOf(stats.getTimesWon()));
        TextView winDeltaText = binding.winDeltaText;
        winDeltaText.setText("");
        String winPercent;
        // The percentage is truncated toward zero, so 2 wins in 3 games gives 66; a team with no
        // games shows 0 instead of dividing by zero.
        if (stats.getTimesPlayed() != 0L) {
            winPercent = String.valueOf((int) ((double) stats.getTimesWon() / stats.getTimesPlayed() * 100));
        } else {
            winPercent = "0";
        }
        winPercentText.setText(winPercent);
        TextView trendArrowText = binding.trendArrowText;
        trendArrowText.setText("");
        // Stops a pulse left over from an earlier bind of this reused row; only the selected row
        // starts it again below.
        containerTeam.clearAnimation();
        // Once a result is known, preview the table with that match counted
        if (winningTeam != null && losingTeam != null) {
            if (selectedTeam != null && Intrinsics.areEqual(selectedTeam, stats.getTeam())) {
                Intrinsics.checkNotNullExpressionValue(containerTeam, "containerTeam");
                // Fades between half and full opacity every 150 ms, reversing and repeating until
                // the next bind clears it.
                Animation animation = new AlphaAnimation(0.5F, 1.0F);
                animation.setDuration(150L);
                animation.setRepeatMode(2);
                animation.setRepeatCount(-1);
                containerTeam.startAnimation(animation);
            }
            // The winner gains a win and a game: 3 wins in 4 becomes 4 wins and 80 percent, shown
            // with +1 and an up arrow.
            if (Intrinsics.areEqual(winningTeam, stats.getTeam())) {
                timesWonText.setText(String.valueOf(stats.getTimesWon() + 1L));
                winDeltaText.setText("+1");
                winDeltaText.setTextColor(-16711936);
                winPercentText.setText(String.valueOf((int) (((double) stats.getTimesWon() + 1) / (stats.getTimesPlayed() + 1L) * 100)));
                trendArrowText.setText("\u2191");
                trendArrowText.setTextColor(-16711936);
            } else if (Intrinsics.areEqual(losingTeam, stats.getTeam())) {
                timesWonText.setText(String.valueOf(stats.getTimesWon()));
                winDeltaText.setText("");
                winPercentText.setText(String.valueOf((int) ((double) stats.getTimesWon() / (stats.getTimesPlayed() + 1L) * 100)));
                trendArrowText.setText("\u2193");
                trendArrowText.setTextColor(-65536);
            }
        }
        if (showTopPlayer) {
            topPlayerText.setVisibility(View.VISIBLE);
            topPlayerText.setText(stats.getTopPLayer());
        } else {
            topPlayerText.setVisibility(View.GONE);
            topPlayerText.setText("-");
        }
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String team = stats.getTeam();
        String teamImgUrl = stats.getTeamImgUrl();
        ImageView imgTeamFlag = binding.imgTeamFlag;
        Intrinsics.checkNotNullExpressionValue(imgTeamFlag, "imgTeamFlag");
        com.bumptech.glide.d_2.H(context, team, teamImgUrl, imgTeamFlag);
    }

    /**
     * viewType is ignored: every row uses list_item_top_team_in_series_table, wrapped in a
     * TopTeamViewHolder.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(
        RecyclerView parent,
        int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = TopTeamViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = ListItemTopTeamInSeriesTableBinding.defaultId;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        ListItemTopTeamInSeriesTableBinding binding = (ListItemTopTeamInSeriesTableBinding) androidx.databinding.h_2.K(
                inflater, R.layout.list_item_top_team_in_series_table, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TopTeamViewHolder(binding);
    }

}
