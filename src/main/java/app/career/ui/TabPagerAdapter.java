/*
 * Supplies the pages of a tabbed pager from a list of tab models, one page per list entry. tabType
 * picks the page family. Values 0 and 1 build career stats pages and trophy list pages, each told
 * its format through the copied arguments. Any other value builds series home pages, chosen by
 * each tab's SeriesHomeTab. Every page gets its own copy of the shared Bundle.
 */
package app.career.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.d_2;

import java.util.List;

public final class TabPagerAdapter extends d_2 {
    public final Bundle args;

    /**
     * Holds CareerFormatTabsList items when tabType is 0 or 1 and SeriesTabsList items otherwise;
     * a mismatch fails with a ClassCastException in createFragment.
     */
    public final List tabs;
    public final int tabType;

    /**
     * Returns the tab count for every tabType, so a list of three tabs yields three pages.
     */
    @Override
    public int a() {
        int tabType = this.tabType;
        List tabs = this.tabs;
        switch (tabType) {
            case 0:
                return tabs.size();
            case 1:
                return tabs.size();
            default:
                return tabs.size();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // A fresh copy for each page keeps the "format" entry added below out of the shared args
        // and out of the other pages.
        Bundle pageArgs = new Bundle(this.args);
        Fragment page;
        if (this.tabType == 0 || this.tabType == 1) {
            // Format tabs: 0 the career stats' pages, 1 the team ratings' tables.
            com.syrolio.clickcrick.model.CareerFormatTabsList tab = (com.syrolio.clickcrick.model.CareerFormatTabsList) this.tabs.get(position);
            pageArgs.putString("format", tab.getFormat().name());
            page = this.tabType == 0 ? new app.career.stats.CareerFormatStatsFragment() : new app.career.pointstable.TrophyListFragment();
        } else {
            com.syrolio.clickcrick.model.SeriesTabsList tab = (com.syrolio.clickcrick.model.SeriesTabsList) this.tabs.get(position);
            // The SwitchMap array turns the enum's ordinal into a case number: 1 gives the series
            // match page, 3 the points table, and any other value, 2 included, the series stats
            // page.
            switch (SeriesHomeTabMap.$SwitchMap$com$syrolio$clickcrick$model$SeriesHomeTab[tab.getSeriesHomeTab().ordinal()]) {
                case 1:
                    page = new app.simulation.SeriesMatchFragment();
                    break;
                case 3:
                    page = new com.syrolio.clickcrick.screens.serieshome.pointstable.PointsTableFragment();
                    break;
                default:
                    page = new com.syrolio.clickcrick.screens.serieshome.seriesstats.SeriesStatsFragment();
                    break;
            }
        }
        page.setArguments(pageArgs);
        return page;
    }

    public TabPagerAdapter(Fragment fragment, Bundle args, List tabs, int tabType) {
        // The checks run inside the super call because Java allows no statement before it.
        super(checkArguments(fragment, tabs));
        this.tabType = tabType;
        this.args = args;
        this.tabs = tabs;
    }

    // Runs the argument checks before the fragment is handed to the superclass
    private static Fragment checkArguments(Fragment fragment, List tabs) {
        x6.e_2.g(fragment, "fragment");
        x6.e_2.g(tabs, "tabs");
        return fragment;
    }
}
