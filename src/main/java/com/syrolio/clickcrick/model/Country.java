/*
 * Wraps a CountryName and maps a series number to a venue name for that country. getVenue picks
 * the GameConstants list that matches the country, then indexes it modulo its size. Successive
 * series therefore walk the list and wrap back to its start. The name is fixed at construction and
 * is the only state.
 */
package com.syrolio.clickcrick.model;

import androidx.fragment.app.y_2;

import app.ads.GameConstants;
import intrinsics.Intrinsics;

public final class Country {

    private final CountryName name;

    public Country(CountryName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    // Cycles through the country's venues; seriesNum starts at 1.
    public final String getVenue(int seriesNum) {
        String ret;
        CountryName countryName = this.name;
        // Shifts to a zero-based index: seriesNum 1 gives index 0, the first venue. With a list of
        // 5 entries, seriesNum 6 gives 5 % 5 = 0 and wraps back to the first venue. A seriesNum of
        // 0 or below gives a negative remainder, which List.get rejects.
        int index = seriesNum - 1;
        switch(countryName){
            case INDIA:
                ret = (String) GameConstants.INDIAN_CITIES.get(index % GameConstants.INDIAN_CITIES.size());
                break;
            case AUSTRALIA:
                ret = (String) GameConstants.AUSTRALIAN_CITIES.get(index % GameConstants.AUSTRALIAN_CITIES.size());
                break;
            case ENGLAND:
                ret = (String) GameConstants.ENGLAND_VENUES.get(index % GameConstants.ENGLAND_VENUES.size());
                break;
            case NEWZEALAND:
                ret = (String) GameConstants.NEW_ZEALAND_CITIES.get(index % GameConstants.NEW_ZEALAND_CITIES.size());
                break;
            case BANGLADESH:
                ret = (String) GameConstants.BANGLADESH_CITIES.get(index % GameConstants.BANGLADESH_CITIES.size());
                break;
            case PAKISTAN:
                ret = (String) GameConstants.PAKISTAN_CITIES.get(index % GameConstants.PAKISTAN_CITIES.size());
                break;
            case SOUTHAFRICA:
                ret = (String) GameConstants.SOUTH_AFRICAN_CITIES.get(index % GameConstants.SOUTH_AFRICAN_CITIES.size());
                break;
            case SRILANKA:
                ret = (String) GameConstants.SRI_LANKAN_CITIES.get(index % GameConstants.SRI_LANKAN_CITIES.size());
                break;
            case WESTINDIES:
                ret = (String) GameConstants.WEST_INDIES_VENUES.get(index % GameConstants.WEST_INDIES_VENUES.size());
                break;
            case UAE:
                ret = (String) GameConstants.UAE_CITIES.get(index % GameConstants.UAE_CITIES.size());
                break;
            // Each of the ten CountryName constants has a case, so this branch is reached only if
            // CountryName gains a constant that has no case here.
            default:
                throw new y_2();
        }
        return ret;
    }

    public final CountryName getName() {
        return this.name;
    }
}
