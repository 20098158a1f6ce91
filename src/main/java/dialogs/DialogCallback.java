package dialogs;

/**
 * Marks the opponent team screen as the host of its dialogs; it also stands as their match-making listener.
 */
public interface DialogCallback extends dialogs.MatchMakingListener {
}
