/*
 * Holds final references to a player stats card: the name, image, info text, check image and root
 * card, plus three batting and three bowling stat icons with their texts. The constructor stores
 * each argument and then copies nine of the fields into second names. Each alias and its source
 * are the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerStatsBaseBinding extends ViewDataBinding {
    public static final int NO_VALUE;
    public final TextView batStat1Text;
    public final TextView batStat3Text;
    public final TextView batStat4Text;
    public final ImageView batStatIcon1;
    public final ImageView batStatIcon3;
    public final ImageView batStatIcon4;
    public final TextView bowlStat1Text;
    public final TextView bowlStat3Text;
    public final TextView bowlStat4Text;
    public final ImageView bowlStatIcon1;
    public final ImageView bowlStatIcon3;
    public final ImageView bowlStatIcon4;
    public final ImageView checkImage;
    public final ImageView playerImage;
    public final TextView playerInfo;
    public final CardView rootCard;
    public final TextView playerName;
    // The names the dialogs and adapters use for these views.
    public final ImageView playerImg;
    /**
     * Same TextView as playerInfo, so text set under one name shows under the other.
     */
    public final TextView injuredText;
    public final CardView playerCard;
    /**
     * The numbering shifts: batIcon2 is batStatIcon3 and batIcon3 is batStatIcon4, since this
     * class has no batStatIcon2.
     */
    public final ImageView batIcon1;
    public final ImageView batIcon2;
    public final ImageView batIcon3;
    /**
     * ballIcon1 to ballIcon3 follow the same shift over bowlStatIcon1, 3 and 4.
     */
    public final ImageView ballIcon1;
    public final ImageView ballIcon2;
    public final ImageView ballIcon3;

    static {
        NO_VALUE = 0;
    }

    /**
     * Seventeen views come in a fixed order. Several neighbours share a type, so a swapped pair of
     * TextView or ImageView arguments compiles and binds the wrong views.
     */
    public PlayerStatsBaseBinding(View view, TextView batStat1Text, TextView batStat3Text, TextView batStat4Text, ImageView batStatIcon1, ImageView batStatIcon3, ImageView batStatIcon4, TextView bowlStat1Text, TextView bowlStat3Text, TextView bowlStat4Text, ImageView bowlStatIcon1, ImageView bowlStatIcon3, ImageView bowlStatIcon4, ImageView checkImage, ImageView playerImage, TextView playerInfo, CardView rootCard, TextView playerName) {
        super(null, view, 0);
        this.batStat1Text = batStat1Text;
        this.batStat3Text = batStat3Text;
        this.batStat4Text = batStat4Text;
        this.batStatIcon1 = batStatIcon1;
        this.batStatIcon3 = batStatIcon3;
        this.batStatIcon4 = batStatIcon4;
        this.bowlStat1Text = bowlStat1Text;
        this.bowlStat3Text = bowlStat3Text;
        this.bowlStat4Text = bowlStat4Text;
        this.bowlStatIcon1 = bowlStatIcon1;
        this.bowlStatIcon3 = bowlStatIcon3;
        this.bowlStatIcon4 = bowlStatIcon4;
        this.checkImage = checkImage;
        this.playerImage = playerImage;
        this.playerInfo = playerInfo;
        this.rootCard = rootCard;
        this.playerName = playerName;
        // The copies read fields stored above and must stay after them, because reading a blank
        // final before it is assigned does not compile.
        this.playerImg = this.playerImage;
        this.injuredText = this.playerInfo;
        this.playerCard = this.rootCard;
        this.batIcon1 = this.batStatIcon1;
        this.batIcon2 = this.batStatIcon3;
        this.batIcon3 = this.batStatIcon4;
        this.ballIcon1 = this.bowlStatIcon1;
        this.ballIcon2 = this.bowlStatIcon3;
        this.ballIcon3 = this.bowlStatIcon4;
    }
}
