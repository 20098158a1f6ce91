/*
 * Holds a button and a ViewPager2 for one layout. It passes no binding component and zero local
 * fields to ViewDataBinding, and subclasses supply both views through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ButtonPagerBaseBinding extends ViewDataBinding {
    public final AppCompatButton pagerButton;
    public final ViewPager2 viewPager;

    public ButtonPagerBaseBinding(View view, AppCompatButton pagerButton, ViewPager2 viewPager) {
        super(null, view, 0);
        this.pagerButton = pagerButton;
        this.viewPager = viewPager;
    }
}
