/*
 * Holds final references to thirteen views of a card layout and exposes eight of them again under
 * other names. The constructor stores each view once, then copies those references into the alias
 * fields, so each alias and its source always point to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;

public abstract class ProfileCardBinding extends h_2 {
    public static final int DATA_BINDING_ID = 0;
    public final AppCompatButton actionButton;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final TextView extraText;
    public final LinearLayout footerLayout;
    public final ImageView flagImage;
    public final TextView headerTitle;
    public final LinearLayout headerLayout;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView subValueText;
    public final TextView valueText;
    // The names the dialogs and adapters use for these views.
    public final LinearLayout emptyView;
    public final LinearLayout topTeamLayout;
    public final ImageView topTeamImage;
    public final TextView topTeamName;
    public final LinearLayout topPlayerLayout;
    public final ImageView topPlayerImage;
    public final TextView topPlayerName;
    public final ImageView ivIconCustomDialog;

    /**
     * Parameters do not follow field order: headerTitle comes first, then headerLayout, logoImage
     * and actionButton. Of the five TextViews, the second becomes nameText and the third
     * valueText.
     */
    public ProfileCardBinding(View view, TextView textView, LinearLayout linearLayout, ImageView imageView, AppCompatButton appCompatButton, ImageView imageView2, TextView textView2, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView3, TextView textView3, TextView textView4, LinearLayout linearLayout4, TextView textView5) {
        super(null, view, 0);
        this.headerTitle = textView;
        this.headerLayout = linearLayout;
        this.logoImage = imageView;
        this.actionButton = appCompatButton;
        this.iconImage = imageView2;
        this.nameText = textView2;
        this.contentLayout = linearLayout2;
        this.footerLayout = linearLayout3;
        this.flagImage = imageView3;
        this.valueText = textView3;
        this.subValueText = textView4;
        this.bottomLayout = linearLayout4;
        this.extraText = textView5;
        // Each alias reads a field assigned above and must stay after it. The topTeam fields map
        // to footerLayout, flagImage and valueText; the topPlayer fields map to contentLayout,
        // iconImage and nameText; emptyView is bottomLayout.
        this.emptyView = this.bottomLayout;
        this.topTeamLayout = this.footerLayout;
        this.topTeamImage = this.flagImage;
        this.topTeamName = this.valueText;
        this.topPlayerLayout = this.contentLayout;
        this.topPlayerImage = this.iconImage;
        this.topPlayerName = this.nameText;
        this.ivIconCustomDialog = this.logoImage;
    }
}
