/*
 * Builds, once at class load, a table indexed by CountryName ordinal that gives the eight listed
 * countries the numbers 1 to 8 in the order written, from India as 1 through West Indies as 8. Any
 * other constant keeps 0.
 */
package app.ads;

import com.syrolio.clickcrick.model.CountryName;

public abstract class CountryNameSwitchMap {
    public static final int[] $SwitchMap$com$syrolio$clickcrick$model$CountryName;

    static {
        int[] countryMap = new int[CountryName.values().length];
        // A constant absent from the enum at run time throws NoSuchFieldError. That error is
        // caught, so only its slot stays 0 and the remaining entries still fill.
        try {
            countryMap[CountryName.INDIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.AUSTRALIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.ENGLAND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.PAKISTAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.BANGLADESH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.SOUTHAFRICA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.SRILANKA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            countryMap[CountryName.WESTINDIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$syrolio$clickcrick$model$CountryName = countryMap;
    }
}
