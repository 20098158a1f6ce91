package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_match_career_calendar: one match of the career calendar.
 */
public abstract class MatchCardListBindingBase extends ViewDataBinding {
    public final ImageView imgTeam1Flag;
    public final ImageView imgTeam2Flag;
    public final CardView rootCard;
    public final TextView tvMatchDate;
    public final TextView tvMatchInfo;
    public final TextView tvMatchResult;
    public final TextView tvViewScorecard;

    public MatchCardListBindingBase(View root, ImageView imgTeam1Flag, ImageView imgTeam2Flag, CardView rootCard, TextView tvMatchDate, TextView tvMatchInfo, TextView tvMatchResult, TextView tvViewScorecard) {
        super(null, root, 0);
        this.imgTeam1Flag = imgTeam1Flag;
        this.imgTeam2Flag = imgTeam2Flag;
        this.rootCard = rootCard;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchInfo = tvMatchInfo;
        this.tvMatchResult = tvMatchResult;
        this.tvViewScorecard = tvViewScorecard;
    }
}
