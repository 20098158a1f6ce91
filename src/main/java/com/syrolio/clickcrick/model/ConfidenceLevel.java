package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum ConfidenceLevel {
    LOW,
    MEDIUM,
    HIGH;

    /**
     * Entries run LOW, MEDIUM, HIGH in declaration order, matching ordinal().
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
