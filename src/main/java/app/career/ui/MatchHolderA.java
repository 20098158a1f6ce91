package app.career.ui;

import app.binding.PlayerCardBaseBinding2;

import m1.s1_2;

/**
 * Row holder that keeps its PlayerCardBaseBinding2 so binding code can reach the row's views.
 */
public final class MatchHolderA extends s1_2 {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
    public static final int VIEW_TYPE;
    public final PlayerCardBaseBinding2 binding;

    static {
        // This is the only view type here, so it is always 0.
        VIEW_TYPE = 0;
    }

    public MatchHolderA(PlayerCardBaseBinding2 playercardbasebinding) {
        super(playercardbasebinding.e);
        binding = playercardbasebinding;
    }
}
