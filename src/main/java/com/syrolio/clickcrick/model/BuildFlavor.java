/*
 * Two build flavors, each carrying a lowercase string value; getEntries returns the cached
 * constant list.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BuildFlavor {
    CLASSIC("classic"),
    CAREER("career");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The value is fixed per constant where it is declared and is read back through getValue.
     */
    BuildFlavor(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
