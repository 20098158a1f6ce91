/*
 * Declares the views of a showcase card: a CardView with a content LinearLayout, title, subtitle,
 * body and footer texts, left and right icons, top and bottom Lottie animations and an action
 * button. The constructor assigns them by position, so a subclass must pass them in parameter
 * order, not in the alphabetical field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ShowcaseCardBinding extends ViewDataBinding {

    /**
     * A blank final set to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final LottieAnimationView bottomAnimation;
    public final TextView bodyText;
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final LottieAnimationView topAnimation;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Order: action button, top animation, left icon, right icon, content layout, bottom
     * animation, then the title, subtitle, body and footer texts, with the CardView last. The two
     * Lottie parameters are separated by other views; the first becomes topAnimation and the
     * second bottomAnimation.
     */
    public ShowcaseCardBinding(View view, AppCompatButton appCompatButton,
                               LottieAnimationView lottieAnimationView, ImageView imageView,
                               ImageView imageView2, LinearLayout linearLayout,
                               LottieAnimationView lottieAnimationView2, TextView textView,
                               TextView textView2, TextView textView3, TextView textView4, CardView cardView) {
        super(null, view, 0);
        this.actionButton = appCompatButton;
        this.topAnimation = lottieAnimationView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.contentLayout = linearLayout;
        this.bottomAnimation = lottieAnimationView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bodyText = textView3;
        this.footerText = textView4;
        this.cardView = cardView;
    }
}
