/*
 * The ten countries known to Country. Each constant needs a matching case in Country.getVenue,
 * whose default branch throws otherwise.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CountryName {
    INDIA,
    AUSTRALIA,
    SOUTHAFRICA,
    NEWZEALAND,
    ENGLAND,
    PAKISTAN,
    SRILANKA,
    BANGLADESH,
    WESTINDIES,
    UAE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
