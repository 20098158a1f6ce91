/*
 * Lists the four aggression settings, exposed as an EnumEntries list built once from values() at
 * class load.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AggressionType {
    ATTACK,
    NORMAL,
    DEFENCE,
    INSANE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
