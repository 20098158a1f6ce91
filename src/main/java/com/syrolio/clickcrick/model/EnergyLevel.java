package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum EnergyLevel {
    Fresh,
    Tired,
    Exhausted;

    /**
     * Fresh, Tired, Exhausted keep this order in both entries and ordinals.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
