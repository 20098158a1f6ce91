/*
 * Holds the views of one player card: the player image, an orange cap card, and the name and runs
 * texts, which a subclass's constructor stores in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerCardBaseBinding2 extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public final CardView orangeCapCard;
    public final ImageView playerImage;
    public final TextView playerNameText;
    public final TextView playerRunsText;
    public static final int layoutType = 0;

    /**
     * The CardView comes second, between the image and the two texts. Swapping the name and runs
     * TextViews still compiles but binds them the wrong way round.
     */
    public PlayerCardBaseBinding2(View view, ImageView playerImage, CardView orangeCapCard, TextView playerNameText, TextView playerRunsText) {
        super(null, view, 0);
        this.playerImage = playerImage;
        this.orangeCapCard = orangeCapCard;
        this.playerNameText = playerNameText;
        this.playerRunsText = playerRunsText;
    }
}
