/*
 * Keeps the binding of one team card and hands its view field e to the superclass;
 * TeamSelectorAdapter.e reads both the binding and the root view a.
 */
package app.career.ui;

import app.binding.TeamSelectBaseBinding;

import m1.s1_2;

public final class TeamSelectorHolder extends s1_2 {
    public static final int VIEW_TYPE;
    public final TeamSelectBaseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public TeamSelectorHolder(TeamSelectBaseBinding teamselectbasebinding) {
        super(teamselectbasebinding.e);
        binding = teamselectbasebinding;
    }
}
