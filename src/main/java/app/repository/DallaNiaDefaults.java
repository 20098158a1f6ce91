/*
 * Holds one shared DallaNiaEntry built with both arguments zero.
 */
package app.repository;

public abstract class DallaNiaDefaults {
    public static final DallaNiaEntry EMPTY = new DallaNiaEntry(0, 0);
}
