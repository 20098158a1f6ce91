package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum AuctionType {

    SELL,
    BUY;

    /**
     * Entries follow declaration order, so SELL comes before BUY.
     */
    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
