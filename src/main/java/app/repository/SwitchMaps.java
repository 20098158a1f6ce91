/*
 * Builds two lookup tables indexed by enum ordinal: SeriesGroup's International, Women, League and
 * Friendly map to 1 through 4, and Format.TEST maps to 1. Every other ordinal keeps the array
 * default of 0. Each assignment sits in its own try, so a NoSuchFieldError for one absent constant
 * skips only that entry.
 */
package app.repository;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.SeriesGroup;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$SeriesGroup;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;

    static {
        int[] seriesGroups = new int[SeriesGroup.values().length];
        try {
            seriesGroups[SeriesGroup.International.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroups[SeriesGroup.Women.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroups[SeriesGroup.League.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroups[SeriesGroup.Friendly.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$SeriesGroup = seriesGroups;
        int[] formats = new int[Format.values().length];
        try {
            formats[Format.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$Format = formats;
    }
}
