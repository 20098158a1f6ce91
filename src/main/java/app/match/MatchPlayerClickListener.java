package app.match;

import gc.q_2;

/**
 * The player-pick callback of a squad list, which MatchPlayerAdapter hands to each row's click
 * (ClickAction): the picked row's position, player id and nationality go to selectionListener.
 */
public final class MatchPlayerClickListener {
    public final q_2 selectionListener;

    public MatchPlayerClickListener(q_2 selectionListener) {
        this.selectionListener = selectionListener;
    }
}
