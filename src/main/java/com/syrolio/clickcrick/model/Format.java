/*
 * Match formats TEST, ODI and T20, with getEntries returning the constant list cached once at
 * class load.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Format {
    TEST,
    ODI,
    T20;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
