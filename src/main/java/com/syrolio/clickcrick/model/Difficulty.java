package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum Difficulty {
    VERY_EASY,
    EASY,
    MEDIUM,
    HARD,
    VERY_HARD,
    DEBUG,
    DYNAMIC;

    /**
     * Entries keep declaration order, so DEBUG and DYNAMIC come after VERY_HARD.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
