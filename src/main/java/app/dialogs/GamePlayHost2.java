package app.dialogs;

/**
 * Marks the game play screen as the receiver of the bowler recharge action.
 */
public interface GamePlayHost2 {
}
