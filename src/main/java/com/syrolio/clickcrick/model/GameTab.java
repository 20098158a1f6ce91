package com.syrolio.clickcrick.model;

import enumentries.EnumEntries;

import enumhelpers.FirebaseDatabaseProvider;

public enum GameTab {
    /**
     * Values are display labels; the embedded newline splits a caption over two lines.
     */
    GAMEPLAY("Game\nPlay"),
    INFO("Info"),
    SCORECARD("Score\nCard"),
    MATCH_STATS("Match\nStats");

    private final String value;

    private static final EnumEntries $ENTRIES = FirebaseDatabaseProvider.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    GameTab(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
