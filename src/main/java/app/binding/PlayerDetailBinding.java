/*
 * Stores seventeen views of a player detail card, then gives sixteen of them a second,
 * stat-oriented name. Only backButton has no alias. Each pair names one view object, so text or
 * visibility set through either name shows on the same widget. All fields are final and are set
 * once in the constructor: the plain names first, then the aliases copied from them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

public abstract class PlayerDetailBinding extends h_2 {
   public static final int sDefaultFlag = 0;
   public final AppCompatImageButton backButton;
   public final ImageView badgeImage;
   public final CardView cardView;
   public final ImageView flagImage;
   public final ImageView iconImage;
   public final ImageView logoImage;
   public final TextView ratingText;
   public final ImageView sideImage;
   public final TextView statText;
   public final TextView summaryText;
   public final ImageView thumbImage;
   public final TextView valueText;
   public final TextView ageText;
   public final TextView labelText;
   public final TextView nameText;
   public final TextView roleText;
   public final ImageView photoImage;
   // The names the dialogs and adapters use for these views.
   public final CardView playerCard;
   public final TextView playerName;
   public final TextView batAvgText;
   public final TextView batStrikeRateText;
   public final TextView bowlAvgText;
   public final TextView bowlEconText;
   public final TextView battingStyleText;
   public final TextView bowlingStyleText;
   public final TextView injuredText;
   public final ImageView batIcon1;
   public final ImageView batIcon2;
   public final ImageView batIcon3;
   public final ImageView ballIcon1;
   public final ImageView ballIcon2;
   public final ImageView ballIcon3;
   public final ImageView flightIcon;

   /**
    * Parameter order follows neither field list. nameText is the third argument and becomes
    * batAvgText. cardView is the fifteenth and becomes playerCard.
    */
   public PlayerDetailBinding(View view, AppCompatImageButton backButton, ImageView logoImage, TextView nameText, TextView roleText, ImageView flagImage, ImageView iconImage, TextView ageText, ImageView photoImage, TextView ratingText, TextView statText, ImageView badgeImage, ImageView sideImage, TextView labelText, TextView valueText, CardView cardView, TextView summaryText, ImageView thumbImage) {
      super(null, view, 0);
      this.backButton = backButton;
      this.logoImage = logoImage;
      this.nameText = nameText;
      this.roleText = roleText;
      this.flagImage = flagImage;
      this.iconImage = iconImage;
      this.ageText = ageText;
      this.photoImage = photoImage;
      this.ratingText = ratingText;
      this.statText = statText;
      this.badgeImage = badgeImage;
      this.sideImage = sideImage;
      this.labelText = labelText;
      this.valueText = valueText;
      this.cardView = cardView;
      this.summaryText = summaryText;
      this.thumbImage = thumbImage;
      // The aliases copy fields already assigned above, so they must stay after the plain
      // assignments. If moved earlier, they would read null.
      this.playerCard = this.cardView;
      this.playerName = this.summaryText;
      // Text aliases follow argument order for the stats: nameText and roleText become batting
      // average and strike rate, and ratingText and statText become bowling average and economy.
      this.batAvgText = this.nameText;
      this.batStrikeRateText = this.roleText;
      this.bowlAvgText = this.ratingText;
      this.bowlEconText = this.statText;
      this.battingStyleText = this.ageText;
      this.bowlingStyleText = this.labelText;
      this.injuredText = this.valueText;
      // Image aliases also follow argument order. logoImage, flagImage and iconImage become the
      // three bat icons. photoImage, badgeImage and sideImage become the three ball icons, and
      // thumbImage becomes flightIcon.
      this.batIcon1 = this.logoImage;
      this.batIcon2 = this.flagImage;
      this.batIcon3 = this.iconImage;
      this.ballIcon1 = this.photoImage;
      this.ballIcon2 = this.badgeImage;
      this.ballIcon3 = this.sideImage;
      this.flightIcon = this.thumbImage;
   }
}
