/*
 * Two auction sides, SELL and BUY, with getEntries returning the constants in declaration order.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AuctionType {

    SELL,
    BUY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
