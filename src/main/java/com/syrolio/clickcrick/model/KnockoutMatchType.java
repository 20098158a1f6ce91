/*
 * Knockout stages plus NA, each carrying a string value.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum KnockoutMatchType {
    SEMIFINAL_1("SEMIFINAL_1"),
    SEMIFINAL_2("SEMIFINAL_2"),
    FINAL("FINAL"),
    NA("NA");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Every value equals its constant's name, so for all four constants getValue() gives the same
     * text as name().
     */
    KnockoutMatchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
