package dialogs;

/**
 * Marks the match players screen as the receiver of the playing-eleven dialog's choices.
 */
public interface MatchPlayersHost extends app.dialogs.MatchPlayersHost {
}
