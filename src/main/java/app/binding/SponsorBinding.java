/*
 * Holds the views of one sponsor offer card: its logo, name, risk category and contract text. For
 * each of four kinds of earnings (per match, per match win, batsman achievement and bowler
 * achievement) it also holds a caption text and an amount text. The constructor stores each
 * passed-in view once in its own final field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of sponsor_view_holder: one sponsor offer with its contract and earnings.
 */
public abstract class SponsorBinding extends ViewDataBinding {
    public final TextView contractText;
    /**
     * The earnings views come in pairs, one pair per kind: the value goes in the *Amount field and
     * its caption in the matching *Text field, for example earningPerMatchAmount with
     * earningPerMatchText.
     */
    public final TextView earningPerMatchAmount;
    public final TextView earningPerMatchWinAmount;
    public final TextView batsmanAchievementAmount;
    public final TextView bowlerAchievementAmount;
    public final TextView earningPerMatchText;
    public final TextView earningPerMatchWinText;
    public final TextView batsmanAchievementText;
    public final TextView bowlerAchievementText;
    public final LinearLayout sponsorCard;
    /**
     * logoImage is a CircleImageView from the de.hdodenhof library, which draws its image clipped
     * to a circle.
     */
    public final CircleImageView logoImage;
    public final TextView sponsorNameText;
    public final TextView riskCategoryText;

    public SponsorBinding(View root, TextView contractText, TextView earningPerMatchAmount, TextView earningPerMatchWinAmount, TextView batsmanAchievementAmount, TextView bowlerAchievementAmount, TextView earningPerMatchText, TextView earningPerMatchWinText, TextView batsmanAchievementText, TextView bowlerAchievementText, LinearLayout sponsorCard, CircleImageView logoImage, TextView sponsorNameText, TextView riskCategoryText) {
        // The count of 0 watched fields means the card never redraws itself from observable data;
        // the holder fills every text and the logo.
        super(null, root, 0);
        this.contractText = contractText;
        this.earningPerMatchAmount = earningPerMatchAmount;
        this.earningPerMatchWinAmount = earningPerMatchWinAmount;
        this.batsmanAchievementAmount = batsmanAchievementAmount;
        this.bowlerAchievementAmount = bowlerAchievementAmount;
        this.earningPerMatchText = earningPerMatchText;
        this.earningPerMatchWinText = earningPerMatchWinText;
        this.batsmanAchievementText = batsmanAchievementText;
        this.bowlerAchievementText = bowlerAchievementText;
        this.sponsorCard = sponsorCard;
        this.logoImage = logoImage;
        this.sponsorNameText = sponsorNameText;
        this.riskCategoryText = riskCategoryText;
    }
}
