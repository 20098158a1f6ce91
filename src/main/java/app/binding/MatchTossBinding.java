package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import app.match.MatchViewModel;

/**
 * Binding of fragment_match_toss: the toss cards, their check images and texts, the team flags,
 * the series name, status and title texts, and the MatchViewModel that the layout reads.
 */
public abstract class MatchTossBinding extends ViewDataBinding {
    public MatchViewModel mViewModel;
    public final CardView cardTossHead;
    public final CardView cardTossTail;
    public final ImageView checkImgTossHead;
    public final ImageView checkImgTossTail;
    public final ImageView ivTeam1Flag;
    public final ImageView ivTeam2Flag;
    public final TextView textTossHead;
    public final TextView textTossTail;
    public final TextView seriesName;
    public final TextView token;
    public final TextView toss;

    public MatchTossBinding(View root, CardView cardTossHead, CardView cardTossTail, ImageView checkImgTossHead, ImageView checkImgTossTail, ImageView ivTeam1Flag, ImageView ivTeam2Flag, TextView textTossHead, TextView textTossTail, TextView seriesName, TextView token, TextView toss) {
        super(null, root, 10);
        this.cardTossHead = cardTossHead;
        this.cardTossTail = cardTossTail;
        this.checkImgTossHead = checkImgTossHead;
        this.checkImgTossTail = checkImgTossTail;
        this.ivTeam1Flag = ivTeam1Flag;
        this.ivTeam2Flag = ivTeam2Flag;
        this.textTossHead = textTossHead;
        this.textTossTail = textTossTail;
        this.seriesName = seriesName;
        this.token = token;
        this.toss = toss;
    }
}
