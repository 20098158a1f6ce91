package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_series_match_selector: one match of a series with its teams, scores and
 * the play, simulate and skip buttons.
 */
public abstract class MatchCardBindingBase extends ViewDataBinding {
    public final AppCompatButton btnMatch;
    public final LinearLayout btnSimulateMatch;
    public final RelativeLayout btnSimulateMatchRelativeLayout;
    public final AppCompatButton btnSkipMatch;
    public final ImageView imgTeam1Flag;
    public final ImageView imgTeam2Flag;
    public final CardView rootCard;
    public final TextView tvMatchInfo;
    public final TextView tvMatchResult;
    public final TextView tvTeam1Name;
    public final TextView tvTeam1Score;
    public final TextView tvTeam1ScoreDelimit;
    public final TextView tvTeam2Name;
    public final TextView tvTeam2Score;
    public final TextView tvTeam2ScoreDelimit;
    public final TextView tvViewScorecard;

    public MatchCardBindingBase(View root, AppCompatButton btnMatch, LinearLayout btnSimulateMatch, RelativeLayout btnSimulateMatchRelativeLayout, AppCompatButton btnSkipMatch, ImageView imgTeam1Flag, ImageView imgTeam2Flag, CardView rootCard, TextView tvMatchInfo, TextView tvMatchResult, TextView tvTeam1Name, TextView tvTeam1Score, TextView tvTeam1ScoreDelimit, TextView tvTeam2Name, TextView tvTeam2Score, TextView tvTeam2ScoreDelimit, TextView tvViewScorecard) {
        super(null, root, 0);
        this.btnMatch = btnMatch;
        this.btnSimulateMatch = btnSimulateMatch;
        this.btnSimulateMatchRelativeLayout = btnSimulateMatchRelativeLayout;
        this.btnSkipMatch = btnSkipMatch;
        this.imgTeam1Flag = imgTeam1Flag;
        this.imgTeam2Flag = imgTeam2Flag;
        this.rootCard = rootCard;
        this.tvMatchInfo = tvMatchInfo;
        this.tvMatchResult = tvMatchResult;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam1Score = tvTeam1Score;
        this.tvTeam1ScoreDelimit = tvTeam1ScoreDelimit;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTeam2Score = tvTeam2Score;
        this.tvTeam2ScoreDelimit = tvTeam2ScoreDelimit;
        this.tvViewScorecard = tvViewScorecard;
    }
}
