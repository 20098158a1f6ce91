package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.h_2;

/**
 * Base holding 17 final views, each assigned once.
 */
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

   /**
    * Parameter order differs from field order, and subclasses pass views by position. For example,
    * nameText and roleText are both TextViews, so reordering them would swap them silently.
    */
   public PlayerDetailBinding(View view, AppCompatImageButton backButton, ImageView logoImage, TextView nameText, TextView roleText, ImageView flagImage, ImageView iconImage, TextView ageText, ImageView photoImage, TextView ratingText, TextView statText, ImageView badgeImage, ImageView sideImage, TextView labelText, TextView valueText, CardView cardView, TextView summaryText, ImageView thumbImage) {
      // The first argument is null, as in every base here.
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
   }
}
