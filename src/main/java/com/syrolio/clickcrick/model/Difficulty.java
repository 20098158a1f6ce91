/*
 * Difficulty settings from VERY_EASY to VERY_HARD, plus DEBUG and DYNAMIC; getEntries returns the
 * cached list in that order.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Difficulty {
    VERY_EASY,
    EASY,
    MEDIUM,
    HARD,
    VERY_HARD,
    DEBUG,
    DYNAMIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
