/*
 * Three risk levels from SAFE through MILD to AGGRESSIVE, in rising order, with a cached
 * getEntries list.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RiskCategory {

    SAFE,
    MILD,
    AGGRESSIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
