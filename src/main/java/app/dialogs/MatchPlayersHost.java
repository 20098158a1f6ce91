package app.dialogs;

/**
 * Marks the fragment that receives the playing-eleven dialog's choices.
 */
public interface MatchPlayersHost {
}
