/*
 * Outcomes a single ball can have, from DOT to WICKET; getEntries returns them in declaration
 * order from a list cached once.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BallType {

    DOT,
    ONE,
    TWO,
    THREE,
    FOUR,
    SIX,
    WICKET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
