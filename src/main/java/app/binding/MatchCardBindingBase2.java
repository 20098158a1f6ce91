/*
 * Holds twenty views of a player card under two sets of names. Positional fields are filled
 * straight from the constructor arguments, and the constructor then points role names such as
 * playerNameText or batIconOne at those same objects. The role names group views by meaning
 * (batting icons, bowling icons, stat texts, injury and overseas markers), which does not follow
 * argument order, so the alias block is the one place that maps the two sets of names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class MatchCardBindingBase2 extends androidx.databinding.h_2 {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int defaultId = 0;
    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView3;
    public final ImageView imageView4;
    public final TextView textView4;
    public final TextView textView5;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final TextView textView6;
    public final ImageView imageView7;
    public final TextView textView7;
    public final ImageView imageView8;
    public final CardView cardView2;
    public final TextView textView8;
    public final ImageView imageView9;
    public final TextView textView9;
    // The names the dialogs and adapters use for these views.
    public final TextView playerNameText;
    public final TextView batAvgText;
    public final TextView batStrikeRateText;
    public final TextView bowlAvgText;
    public final TextView bowlEconText;
    public final TextView battingStyleText;
    public final TextView bowlingStyleText;
    public final ImageView playerImg;
    public final ImageView injuredIcon;
    public final TextView injuredText;
    public final CardView playerCard;
    public final ImageView batIconOne;
    public final ImageView batIconTwo;
    public final ImageView batIconThree;
    public final ImageView ballIconOne;
    public final ImageView ballIconTwo;
    public final ImageView ballIconThree;
    public final CardView selectionOrderContainer;
    public final TextView selectionOrderText;
    public final ImageView overseasIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Argument position decides each role name: the 2nd argument becomes batIconOne, the 8th
     * ballIconOne, the 14th playerImg and the 17th playerCard. Swapping two arguments of the same
     * type still compiles but moves both their positional and their role names.
     */
    public MatchCardBindingBase2(View view, CardView cardView, ImageView imageView, TextView textView,
            TextView textView2, ImageView imageView2, ImageView imageView3, TextView textView3,
            ImageView imageView4, TextView textView4, TextView textView5, ImageView imageView5,
            ImageView imageView6, TextView textView6, ImageView imageView7, TextView textView7,
            ImageView imageView8, CardView cardView2, TextView textView8, ImageView imageView9,
            TextView textView9) {
        super(null, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.imageView4 = imageView4;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView6 = textView6;
        this.imageView7 = imageView7;
        this.textView7 = textView7;
        this.imageView8 = imageView8;
        this.cardView2 = cardView2;
        this.textView8 = textView8;
        this.imageView9 = imageView9;
        this.textView9 = textView9;
        // Each alias copies a positional field already assigned above. The batting icons take
        // imageView, imageView2 and imageView3, and the bowling icons take imageView4 to
        // imageView6. The stat texts skip around: batAvgText is textView, bowlAvgText is
        // textView4, and textView3 between them is battingStyleText.
        this.playerNameText = this.textView8;
        this.batAvgText = this.textView;
        this.batStrikeRateText = this.textView2;
        this.bowlAvgText = this.textView4;
        this.bowlEconText = this.textView5;
        this.battingStyleText = this.textView3;
        this.bowlingStyleText = this.textView6;
        this.playerImg = this.imageView7;
        this.injuredIcon = this.imageView8;
        this.injuredText = this.textView7;
        this.playerCard = this.cardView2;
        this.batIconOne = this.imageView;
        this.batIconTwo = this.imageView2;
        this.batIconThree = this.imageView3;
        this.ballIconOne = this.imageView4;
        this.ballIconTwo = this.imageView5;
        this.ballIconThree = this.imageView6;
        // selectionOrderContainer is the first CardView argument and playerCard the second.
        this.selectionOrderContainer = this.cardView;
        this.selectionOrderText = this.textView9;
        this.overseasIcon = this.imageView9;
    }
}
