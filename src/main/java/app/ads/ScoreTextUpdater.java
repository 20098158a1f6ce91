/*
 * Shows each frame of a ValueAnimator in a TextView by writing the animated value's toString. An
 * int animator running from 0 to 120 therefore shows each whole number it passes, such as "57",
 * and a float animator shows decimals such as "57.3".
 */
package app.ads;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class ScoreTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public ScoreTextUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        x6.e_2.g(textView, "$textView");
        x6.e_2.g(animation, "animation");
        String value = animation.getAnimatedValue().toString();
        textView.setText(value);
    }
}
