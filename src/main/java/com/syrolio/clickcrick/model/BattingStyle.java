/*
 * Two batting modes, a whole over at a time or ball by ball, listed by the cached getEntries.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BattingStyle {

    FULL_OVER,
    BALL_BY_BALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
