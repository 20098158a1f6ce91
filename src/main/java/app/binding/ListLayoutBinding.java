/*
 * Stores eleven views of a list screen: two RecyclerViews, two Lottie animations, text views and
 * layouts. It also gives headerLayout a second name. The constructor only copies its arguments
 * into final fields and then sets the alias, so nothing here changes after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListLayoutBinding extends h_2 {
   public final LinearLayout actionLayout;
   public final RecyclerView battingList;
   public final RecyclerView bowlingList;
   public final TextView countText;
   public final LottieAnimationView emptyAnimation;
   public final LinearLayout footerLayout;
   public final LinearLayout headerLayout;
   public final LottieAnimationView loadingAnimation;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   // The names the dialogs and adapters use for these views.
   public final LinearLayout loadingLayout;

   public ListLayoutBinding(View view, LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation, LinearLayout headerLayout, RecyclerView battingList, RecyclerView bowlingList, TextView titleText, TextView subtitleText, LinearLayout footerLayout, TextView countText, TextView valueText, LinearLayout actionLayout) {
      // Passes 1 where the other bases in this package pass 0.
      super(null, view, 1);
      this.loadingAnimation = loadingAnimation;
      this.emptyAnimation = emptyAnimation;
      this.headerLayout = headerLayout;
      this.battingList = battingList;
      this.bowlingList = bowlingList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.footerLayout = footerLayout;
      this.countText = countText;
      this.valueText = valueText;
      this.actionLayout = actionLayout;
      // Placed after headerLayout is set, so loadingLayout is the same view object. Showing or
      // hiding loadingLayout also shows or hides headerLayout.
      this.loadingLayout = this.headerLayout;
   }
}
