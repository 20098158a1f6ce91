package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum RiskCategory {

    SAFE,
    MILD,
    AGGRESSIVE;

    /**
     * Entries run SAFE, MILD, AGGRESSIVE in declaration order, matching ordinal().
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
