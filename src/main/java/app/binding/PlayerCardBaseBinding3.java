/*
 * Holds twelve non-null view references for a player card layout. They are assigned once in the
 * constructor and exposed as final fields. Subclasses such as PlayerItemBinding supply the views
 * in this parameter order. The class registers no observable fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerCardBaseBinding3 extends ViewDataBinding {
    public static final int None;
    @NonNull
    public final ImageView batBowlIcon;
    @NonNull
    public final TextView batBowlStat1;
    @NonNull
    public final TextView batBowlStat2;
    @NonNull
    public final TextView batBowlStyle;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView energyStatus;
    @NonNull
    public final ImageView playerImage;
    @NonNull
    public final TextView playerInfo;
    /**
     * Named root, but holds the CardView passed as aRootCard, not the View handed to
     * ViewDataBinding as aRoot. PlayerItemBinding fills it from slot 0 and then clears its tag
     * through this field.
     */
    @NonNull
    public final CardView root;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final ImageView statIcon1;
    @NonNull
    public final ImageView statIcon2;

    static {
        None = 0;
    }

    /**
     * Several neighbouring parameters share a type (batBowlStat1 and batBowlStat2, statIcon1 and
     * statIcon2, playerInfo and playerName). Swapping two of them still compiles but shows data in
     * the wrong view.
     */
    public PlayerCardBaseBinding3(@NonNull final View aRoot, @NonNull final ImageView aBatBowlIcon,
                                  @NonNull final TextView aBatBowlStat1, @NonNull final TextView aBatBowlStat2,
                                  @NonNull final TextView aBatBowlStyle, @NonNull final ImageView aCheckImage,
                                  @NonNull final ImageView aEnergyStatus, @NonNull final ImageView aPlayerImage,
                                  @NonNull final TextView aPlayerInfo, @NonNull final CardView aRootCard,
                                  @NonNull final TextView aPlayerName, @NonNull final ImageView aStatIcon1,
                                  @NonNull final ImageView aStatIcon2) {
        // A null binding component and a local field count of 0 mean ViewDataBinding tracks no
        // observables for this card.
        super(null, aRoot, 0);
        this.batBowlIcon = aBatBowlIcon;
        this.batBowlStat1 = aBatBowlStat1;
        this.batBowlStat2 = aBatBowlStat2;
        this.batBowlStyle = aBatBowlStyle;
        this.checkImage = aCheckImage;
        this.energyStatus = aEnergyStatus;
        this.playerImage = aPlayerImage;
        this.playerInfo = aPlayerInfo;
        this.root = aRootCard;
        this.playerName = aPlayerName;
        this.statIcon1 = aStatIcon1;
        this.statIcon2 = aStatIcon2;
    }
}
