/*
 * Holds the views of the start season dialog: title and description texts, a card image, a card
 * name layout, and start and cancel buttons. Each view also gets an alias field that refers to the
 * same object, so either name reaches the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class StartSeasonDialogBinding extends ViewDataBinding {

    /**
     * A blank final assigned 0 in the static block.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatButton cancelBtn;

    public final ImageView cardImg;

    /**
     * Typed as LinearLayout; the subclass fills it from the career_card_name id.
     */
    public final LinearLayout cardName;

    public final AppCompatButton startSeasonBtn;

    public final TextView textViewCustomDialogDesc;

    public final TextView tvTitleCustomDialog;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout cardNameLayout;
    public final ImageView cardImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final AppCompatButton startSeasonButton;
    public final AppCompatButton cancelButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters run from the cancel button first to the title last;
     * StartSeasonDialogBindingImpl passes slots 7, 2, 5, 6, 4 and 3 in that order.
     */
    public StartSeasonDialogBinding(View view, AppCompatButton cancelBtn, ImageView cardImg,
                                    LinearLayout cardName, AppCompatButton startSeasonBtn,
                                    TextView textViewCustomDialogDesc, TextView tvTitleCustomDialog) {
        super(null, view, 0);
        this.cancelBtn = cancelBtn;
        this.cardImg = cardImg;
        this.cardName = cardName;
        this.startSeasonBtn = startSeasonBtn;
        this.textViewCustomDialogDesc = textViewCustomDialogDesc;
        this.tvTitleCustomDialog = tvTitleCustomDialog;
        // These aliases read the primary fields, so they must come after those assignments.
        this.cardNameLayout = this.cardName;
        this.cardImage = this.cardImg;
        this.titleText = this.tvTitleCustomDialog;
        this.descriptionText = this.textViewCustomDialogDesc;
        this.startSeasonButton = this.startSeasonBtn;
        this.cancelButton = this.cancelBtn;
    }
}
