/*
 * Gives the code that shows a match card direct field access to the card, the two teams' flags,
 * short names and score texts, the match info, result and scorecard texts, and the start, simulate
 * and action controls. The subclass hands every view to the constructor, which stores each one in
 * a final field exactly once.
 */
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
    /**
     * Each field's type is the widget class the layout supplies, whatever its name suggests:
     * btnSimulate is a LinearLayout, actionLayout an AppCompatButton and team1ScoreLayout a
     * TextView, so code that casts, styles or listens on them must follow these types.
     */
    public final AppCompatButton btnStartMatch;
    public final LinearLayout btnSimulate;
    public final RelativeLayout progressLayout;
    public final AppCompatButton actionLayout;
    public final ImageView imgTeam1Flag;
    public final ImageView imgTeam2Flag;
    public final CardView rootCard;
    public final TextView matchInfoText;
    public final TextView matchResultText;
    public final TextView team1ShortText;
    public final TextView team1ScoreText;
    public final TextView team1ScoreLayout;
    public final TextView team2ShortText;
    public final TextView team2ScoreText;
    public final TextView team2ScoreLayout;
    public final TextView viewScorecardText;

    public MatchCardBindingBase(View root, AppCompatButton btnStartMatch, LinearLayout btnSimulate, RelativeLayout progressLayout, AppCompatButton actionLayout, ImageView imgTeam1Flag, ImageView imgTeam2Flag, CardView rootCard, TextView matchInfoText, TextView matchResultText, TextView team1ShortText, TextView team1ScoreText, TextView team1ScoreLayout, TextView team2ShortText, TextView team2ScoreText, TextView team2ScoreLayout, TextView viewScorecardText) {
        // Passing 0 observed local fields means no observable data change rebinds this card by
        // itself; nothing in this class writes to the views, so the holder must set texts and
        // images each time it binds a match.
        super(null, root, 0);
        this.btnStartMatch = btnStartMatch;
        this.btnSimulate = btnSimulate;
        // The order of these assignments has no effect, because each final field takes only its
        // own parameter.
        this.actionLayout = actionLayout;
        this.progressLayout = progressLayout;
        this.imgTeam1Flag = imgTeam1Flag;
        this.imgTeam2Flag = imgTeam2Flag;
        this.rootCard = rootCard;
        this.matchInfoText = matchInfoText;
        this.matchResultText = matchResultText;
        this.team1ShortText = team1ShortText;
        this.team1ScoreText = team1ScoreText;
        this.team1ScoreLayout = team1ScoreLayout;
        this.team2ShortText = team2ShortText;
        this.team2ScoreText = team2ScoreText;
        this.team2ScoreLayout = team2ScoreLayout;
        this.viewScorecardText = viewScorecardText;
    }
}
