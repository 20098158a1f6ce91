package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_career_youth_academy: academy level, cash, and the signed and unsigned
 * youth player lists.
 */
public abstract class YouthAcademyBindingBase extends ViewDataBinding {
    public final TextView academyLevel;
    public final ImageView addImg;
    public final LinearLayout cardSignedPlayers;
    public final LinearLayout cardUnsignedPlayers;
    public final LinearLayout cashLayout;
    public final RecyclerView rvYouthAcademyRenamePlayer;
    public final RecyclerView rvYouthAcademyUnsignedPlayer;
    public final TextView tvSlotCashText;
    public final LinearLayout youthAcadLevelLayout;

    public YouthAcademyBindingBase(View root, TextView academyLevel, ImageView addImg, LinearLayout cardSignedPlayers, LinearLayout cardUnsignedPlayers, LinearLayout cashLayout, RecyclerView rvYouthAcademyRenamePlayer, RecyclerView rvYouthAcademyUnsignedPlayer, TextView tvSlotCashText, LinearLayout youthAcadLevelLayout) {
        super(null, root, 0);
        this.academyLevel = academyLevel;
        this.addImg = addImg;
        this.cardSignedPlayers = cardSignedPlayers;
        this.cardUnsignedPlayers = cardUnsignedPlayers;
        this.cashLayout = cashLayout;
        this.rvYouthAcademyRenamePlayer = rvYouthAcademyRenamePlayer;
        this.rvYouthAcademyUnsignedPlayer = rvYouthAcademyUnsignedPlayer;
        this.tvSlotCashText = tvSlotCashText;
        this.youthAcadLevelLayout = youthAcadLevelLayout;
    }
}
