/*
 * Builds a table once, at class load, from each SeriesHomeTab ordinal to a case number:
 * SERIES_MATCHES 1, SERIES_STATS 2, POINTS_TABLE 3, TEAM_STATS 4.
 */
package app.career.ui;

import com.syrolio.clickcrick.model.SeriesHomeTab;

public abstract class SeriesHomeTabMap {
    // Maps SeriesHomeTab ordinals to switch case indices.
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$SeriesHomeTab;

    static {
        // Sized by values(), so any other constant keeps 0; each try catches NoSuchFieldError, so
        // a constant absent at run time is skipped instead of failing class load.
        int[] mapping = new int[SeriesHomeTab.values().length];
        try {
            mapping[SeriesHomeTab.SERIES_MATCHES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeriesHomeTab.SERIES_STATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeriesHomeTab.POINTS_TABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SeriesHomeTab.TEAM_STATS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$SeriesHomeTab = mapping;
    }
}
