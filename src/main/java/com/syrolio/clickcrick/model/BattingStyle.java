package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum BattingStyle {

    FULL_OVER,
    BALL_BY_BALL;

    /**
     * Computed once when the enum loads; getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
