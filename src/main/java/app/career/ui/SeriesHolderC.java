package app.career.ui;

import app.binding.PlayerCardBaseBinding3;

import m1.s1_2;

/**
 * Row holder that keeps its PlayerCardBaseBinding3 so binding code can reach the row's views.
 */
public final class SeriesHolderC extends s1_2 {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int VIEW_TYPE;
    public final PlayerCardBaseBinding3 binding;

    static {
        // This is the only view type here, so it is always 0.
        VIEW_TYPE = 0;
    }

    public SeriesHolderC(PlayerCardBaseBinding3 playercardbasebinding) {
        super(playercardbasebinding.e);
        binding = playercardbasebinding;
    }
}
