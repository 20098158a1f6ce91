/*
 * Keeps the binding of one slide card and hands its view field e to the superclass so
 * HowToPlayAdapter.e can reach the views.
 */
package app.career.ui;

import app.binding.HowToPlayItemBaseBinding;

import m1.s1_2;

public final class SlideHolder extends s1_2 {
    public static final int VIEW_TYPE;
    public final HowToPlayItemBaseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public SlideHolder(HowToPlayItemBaseBinding howtoplayitembasebinding) {
        super(howtoplayitembasebinding.e);
        binding = howtoplayitembasebinding;
    }
}
