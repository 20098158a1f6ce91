/*
 * Holds the views of the youth academy screen: the academy level with its upgrade image, the cash
 * layout and balance text, two RecyclerViews, and the signed and unsigned players layouts. The
 * constructor stores each view once in a final field. Nothing here attaches an adapter to either
 * RecyclerView or fills any text.
 */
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
    public final ImageView upgradeButton;
    public final LinearLayout signedPlayersList;
    public final LinearLayout unsignedPlayersList;
    public final LinearLayout cashLayout;
    public final RecyclerView careerList;
    public final RecyclerView youthPlayersList;
    public final TextView balanceText;
    public final LinearLayout youthAcadLevelLayout;

    public YouthAcademyBindingBase(View root, TextView academyLevel, ImageView upgradeButton, LinearLayout signedPlayersList, LinearLayout unsignedPlayersList, LinearLayout cashLayout, RecyclerView careerList, RecyclerView youthPlayersList, TextView balanceText, LinearLayout youthAcadLevelLayout) {
        // The 0 count of watched fields means the level and balance texts change only when the
        // holder sets them.
        super(null, root, 0);
        this.academyLevel = academyLevel;
        this.upgradeButton = upgradeButton;
        this.signedPlayersList = signedPlayersList;
        this.unsignedPlayersList = unsignedPlayersList;
        this.cashLayout = cashLayout;
        this.careerList = careerList;
        this.youthPlayersList = youthPlayersList;
        this.balanceText = balanceText;
        this.youthAcadLevelLayout = youthAcadLevelLayout;
    }
}
