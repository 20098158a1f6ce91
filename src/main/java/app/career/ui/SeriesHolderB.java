package app.career.ui;

import app.binding.PlayerHeaderBaseBinding;

import m1.s1_2;

/**
 * Row holder that keeps its PlayerHeaderBaseBinding so binding code can reach the row's views.
 */
public final class SeriesHolderB extends s1_2 {
    /** A constant that other classes read; it carries no state. */
    public static final int DEFAULT_VIEW_TYPE = 0;
    public static final int VIEW_TYPE;
    public final PlayerHeaderBaseBinding binding;

    static {
        // This is the only view type here, so it is always 0.
        VIEW_TYPE = 0;
    }

    public SeriesHolderB(PlayerHeaderBaseBinding playerheaderbasebinding) {
        super(playerheaderbasebinding.e);
        binding = playerheaderbasebinding;
    }
}
