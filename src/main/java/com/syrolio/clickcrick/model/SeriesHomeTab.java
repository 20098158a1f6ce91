/*
 * Tabs of a series home screen, each carrying a label that can differ from the constant name.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SeriesHomeTab {
    SERIES_MATCHES("Matches"),
    POINTS_TABLE("Points\nTable"),
    SERIES_STATS("Top\nPlayers"),
    TEAM_STATS("My\nTeam");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * SERIES_STATS is labelled Top and Players split by a newline, and TEAM_STATS is labelled My
     * and Team; labels with two words always hold a newline.
     */
    SeriesHomeTab(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
