package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum BallType {

    DOT,
    ONE,
    TWO,
    THREE,
    FOUR,
    SIX,
    WICKET;

    /**
     * Entries run DOT through WICKET in declaration order; inserting a constant shifts later
     * ordinals.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
