package dialogs;

/**
 * Marks the game play screen as the receiver of the energy bottle dialog's choice.
 */
public interface EnergyBottleListener {
}
