package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one leaderboard row, assigned once in the constructor.
 */
public abstract class LeaderboardItemBindingBase extends ViewDataBinding {
    /** Read by the adapters before they inflate this layout; the value is not used. */
    public static final int FLAGS = 0;
    public final ImageView imgPlayer;
    public final LinearLayout rootLayout;
    public final ImageView rankPlayer;
    public final TextView userNameText;
    public final TextView userCoinsText;
    // The row's team container, which the adapters colour.
    public final LinearLayout containerTeam;

    public static final int sNoId = 0;

    public LeaderboardItemBindingBase(View root, ImageView imgPlayer, LinearLayout rootLayout, ImageView rankPlayer, TextView userNameText, TextView userCoinsText, LinearLayout containerTeam) {
        // No binding component and zero local fields to observe.
        super(null, root, 0);

        this.imgPlayer = imgPlayer;
        this.rootLayout = rootLayout;
        this.rankPlayer = rankPlayer;
        this.userNameText = userNameText;
        this.userCoinsText = userCoinsText;
        this.containerTeam = containerTeam;
    }
}
