/*
 * Record categories: team highest and lowest scores, player fastest hundred and fifty, wickets in
 * an inning, and player highest score.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RecordType {
    TEAM_HIGHEST_SCORE,
    TEAM_LOWEST_SCORE,
    PLAYER_FASTEST_100,
    PLAYER_FASTEST_50,
    MOST_WICKER_PER_INNING,
    PLAYER_HIGHEST_SCORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
