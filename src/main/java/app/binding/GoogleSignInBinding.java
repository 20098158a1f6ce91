/*
 * Stores eighteen views of a sign-in layout that a subclass passes in, and exposes one of them
 * under a second name. The constructor only copies its arguments into final fields, so the set of
 * views is fixed once it returns. The class keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.h_2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GoogleSignInBinding extends h_2 {
   public static final int sDefaultFlag = 0;
   public final AppCompatButton saveButton;
   public final ImageView signInIcon;
   public final TextView emailText;
   public final LinearLayout headerLayout;
   public final LinearLayout messageLayout;
   public final LottieAnimationView loadingAnimation;
   public final TextView errorText;
   public final ImageView avatarImage;
   public final ImageView logoImage;
   public final TextView subtitleText;
   public final ImageView closeIcon;
   public final TextView nameText;
   public final RelativeLayout footerLayout;
   public final RelativeLayout rootLayout;
   public final LinearLayout contentLayout;
   public final TextView titleText;
   public final TextView statusText;
   public final TextView hintText;
   // The names the dialogs and adapters use for these views.
   public final LinearLayout nextBatsmanLayout;

   /**
    * Parameter order differs from field order. headerLayout comes first and saveButton fifth, so
    * subclass calls must follow this signature, not the field list.
    */
   public GoogleSignInBinding(View view, LinearLayout headerLayout, RelativeLayout rootLayout, LinearLayout contentLayout, RelativeLayout footerLayout, AppCompatButton saveButton, ImageView signInIcon, ImageView avatarImage, ImageView closeIcon, LottieAnimationView loadingAnimation, ImageView logoImage, LinearLayout messageLayout, TextView titleText, TextView subtitleText, TextView emailText, TextView nameText, TextView hintText, TextView errorText, TextView statusText) {
      super(null, view, 0);
      this.saveButton = saveButton;
      this.signInIcon = signInIcon;
      this.avatarImage = avatarImage;
      this.closeIcon = closeIcon;
      this.loadingAnimation = loadingAnimation;
      this.logoImage = logoImage;
      this.headerLayout = headerLayout;
      this.messageLayout = messageLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.footerLayout = footerLayout;
      this.emailText = emailText;
      this.nameText = nameText;
      this.hintText = hintText;
      this.errorText = errorText;
      this.statusText = statusText;
      // Runs after messageLayout is assigned, so nextBatsmanLayout is the same LinearLayout
      // object. Moved above that assignment, it would copy null, because an unassigned final field
      // reads as null inside the constructor.
      this.nextBatsmanLayout = this.messageLayout;
   }
}
