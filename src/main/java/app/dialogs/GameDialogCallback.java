package app.dialogs;

/**
 * A screen that the game's dialogs call back. The dialogs test for it, or for the listener of
 * their own (declare innings, new ball, energy bottle, the button listeners' game play listener),
 * and cast to the game fragment, so it declares no members.
 */
public interface GameDialogCallback extends dialogs.DeclareInningListener, dialogs.NewBallListener,
        dialogs.EnergyBottleListener, GamePlayListener {
}
