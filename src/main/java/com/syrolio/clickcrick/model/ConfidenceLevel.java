/*
 * Three confidence levels declared LOW, MEDIUM, HIGH, so ordinal() rises with confidence;
 * getEntries keeps that order.
 */
package com.syrolio.clickcrick.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConfidenceLevel {
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
