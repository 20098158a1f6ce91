/*
 * Three energy states, Fresh, Tired and Exhausted, declared in that order and exposed through the
 * cached getEntries list.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum EnergyLevel {
    Fresh,
    Tired,
    Exhausted;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
