/*
 * Builds three int tables, once when the class loads, that map the ordinal of a Format,
 * CountryName or SeriesGroup constant to a fixed case number from 1 up. Code that switches on
 * these numbers stays correct if the enums' declaration order changes. For example, Format.T20
 * maps to 2 whatever its ordinal is.
 */
package app.ads;

import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.SeriesGroup;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$Format;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$CountryName;
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$SeriesGroup;

    static {
        // Sized by values().length, so any constant not listed below keeps slot value 0. A switch
        // on the table sends that constant to its default branch.
        int[] formatMap = new int[Format.values().length];
        // Catching NoSuchFieldError skips a constant that is missing from the enum at run time.
        // Its slot stays 0 and class loading goes on.
        try {
            formatMap[Format.ODI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.T20.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formatMap[Format.TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is filled, so readers see the complete
        // table.
        $SwitchMap$com$syrolio$clickcrick$model$Format = formatMap;
        int[] countryMap = new int[CountryName.values().length];
        try {
            countryMap[CountryName.INDIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.AUSTRALIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.SOUTHAFRICA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.NEWZEALAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.PAKISTAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.SRILANKA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.BANGLADESH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.WESTINDIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.ENGLAND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            countryMap[CountryName.UAE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$CountryName = countryMap;
        int[] seriesGroupMap = new int[SeriesGroup.values().length];
        try {
            seriesGroupMap[SeriesGroup.International.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroupMap[SeriesGroup.Friendly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroupMap[SeriesGroup.Women.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seriesGroupMap[SeriesGroup.League.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$syrolio$clickcrick$model$SeriesGroup = seriesGroupMap;
    }
}
