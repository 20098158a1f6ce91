/*
 * Tabs of the game screen, each carrying a label string.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GameTab {
    GAMEPLAY("Game\nPlay"),
    INFO("Info"),
    SCORECARD("Score\nCard"),
    MATCH_STATS("Match\nStats");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Labels with two words hold a newline between the words, as in SCORECARD's value; INFO's
     * label stays on one line.
     */
    GameTab(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
