package app.dialogs;

/**
 * Marks the game play screen as the host of its in-play dialogs (declare innings, energy bottle, new ball).
 */
public interface GameDialogCallback extends dialogs.DeclareInningListener, dialogs.EnergyBottleListener, dialogs.NewBallListener {
}
