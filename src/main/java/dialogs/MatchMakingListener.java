package dialogs;

/**
 * Marks the host fragment that the match-making dialog's button hands back to (the opponent team screen).
 */
public interface MatchMakingListener {
}
