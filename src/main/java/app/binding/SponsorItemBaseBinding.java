/*
 * Holds the views of the career sponsor screen, which has two parts. sponsorDetailsLayout holds
 * the signed sponsor's logo, name, risk category, contract and four earnings label and amount
 * pairs, and noSponsorLayout holds the empty slot used to sign one. The constructor keeps each
 * view once in a final field. Nothing in this class shows or hides either part; that is left to
 * the code that holds the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_career_sponsor: the current sponsor, its contract and earnings, or the
 * empty slot to sign one.
 */
public abstract class SponsorItemBaseBinding extends ViewDataBinding {
    public final TextView sponsorContract;
    public final TextView matchEarningAmount;
    public final TextView winEarningAmount;
    public final TextView batsmanAchievementAmount;
    public final TextView bowlerAchievementAmount;
    public final TextView matchEarningLabel;
    public final TextView winEarningLabel;
    public final TextView batsmanAchievementLabel;
    public final TextView bowlerAchievementLabel;
    /**
     * noSponsorLayout and sponsorDetailsLayout are separate views, so changing the visibility of
     * one does not change the other.
     */
    public final LinearLayout noSponsorLayout;
    /**
     * sponsorButton is an ImageView and contractButton a LinearLayout, so clicks on them are
     * handled as plain views and not as Button widgets.
     */
    public final ImageView sponsorButton;
    public final LinearLayout contractButton;
    public final CircleImageView sponsorLogo;
    public final TextView sponsorName;
    public final TextView riskCategory;
    public final LinearLayout sponsorDetailsLayout;

    public SponsorItemBaseBinding(View root, TextView sponsorContract, TextView matchEarningAmount, TextView winEarningAmount, TextView batsmanAchievementAmount, TextView bowlerAchievementAmount, TextView matchEarningLabel, TextView winEarningLabel, TextView batsmanAchievementLabel, TextView bowlerAchievementLabel, LinearLayout noSponsorLayout, ImageView sponsorButton, LinearLayout contractButton, CircleImageView sponsorLogo, TextView sponsorName, TextView riskCategory, LinearLayout sponsorDetailsLayout) {
        // Passing 0 observable fields means the screen does not refresh itself when sponsor data
        // changes; the holder has to rewrite these views itself.
        super(null, root, 0);
        this.sponsorContract = sponsorContract;
        this.matchEarningAmount = matchEarningAmount;
        this.winEarningAmount = winEarningAmount;
        this.batsmanAchievementAmount = batsmanAchievementAmount;
        this.bowlerAchievementAmount = bowlerAchievementAmount;
        this.matchEarningLabel = matchEarningLabel;
        this.winEarningLabel = winEarningLabel;
        this.batsmanAchievementLabel = batsmanAchievementLabel;
        this.bowlerAchievementLabel = bowlerAchievementLabel;
        this.noSponsorLayout = noSponsorLayout;
        this.sponsorButton = sponsorButton;
        this.contractButton = contractButton;
        this.sponsorLogo = sponsorLogo;
        this.sponsorName = sponsorName;
        this.riskCategory = riskCategory;
        this.sponsorDetailsLayout = sponsorDetailsLayout;
    }
}
