/*
 * Four groupings of series, International, Women, League and Friendly, exposed through the cached
 * getEntries list in that order.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SeriesGroup {
    International,
    Women,
    League,
    Friendly;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
