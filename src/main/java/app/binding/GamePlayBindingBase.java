/*
 * Holds the ad, title bar, pager and tabs of the game-play screen, each stored once from the
 * constructor. tabLayout and secondaryAdView are copied from viewTabs and adView, so each pair
 * refers to one object.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public abstract class GamePlayBindingBase extends androidx.databinding.h_2 {
    public final AdView adView;
    public final RelativeLayout titleLayout;
    public final ViewPager2 viewPager;
    public final TabLayout viewTabs;
    // The names the dialogs and adapters use for these views.
    public final TabLayout tabLayout;
    public final AdView secondaryAdView;

    public GamePlayBindingBase(View view, AdView adView, RelativeLayout relativeLayout, ViewPager2 viewPager, TabLayout tabLayout) {
        super(null, view, 0);
        this.adView = adView;
        this.titleLayout = relativeLayout;
        this.viewPager = viewPager;
        this.viewTabs = tabLayout;
        // Reads the field just assigned, so the alias and the original never differ.
        this.tabLayout = this.viewTabs;
        this.secondaryAdView = this.adView;
    }
}
