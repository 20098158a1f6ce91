/*
 * Three sponsor slots, each carrying a display name.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Sponsors {
    POWERPLAY_PARTNER("Powerplay"),
    PITCH_PERFECT_PARTNER("Pitch Perfect"),
    WICKET_WARRIOR("Wicket Warrior");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The value is a shorter readable name, such as Powerplay for POWERPLAY_PARTNER. Multiword
     * names keep a space between the words.
     */
    Sponsors(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
