package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum AggressionType {
    ATTACK,
    NORMAL,
    DEFENCE,
    INSANE;

    /**
     * Built once when the enum loads from values(), so the entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
