package app.dialogs;

/**
 * The kind of player a player details dialog describes: a batsman shows career runs, a bowler
 * career wickets.
 */
public enum PlayerType {
    Batsman,
    Bowler
}
