package app.navigation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syrolio.clickcrick.model.SeriesTabsList;

import java.util.List;

/**
 * Names each tab of a pager's tab layout after its entry in the list of tabs; the series home screen
 * (variant 1) then puts its own custom view on each tab.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List tabs;
    public final int variant;

    public TabConfigStrategy(List tabs, int variant) {
        this.tabs = tabs;
        this.variant = variant;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        SeriesTabsList entry = (SeriesTabsList) this.tabs.get(position);
        tab.setText(entry.getSeriesHomeTab().getValue());
    }
}
