package app.career.ui;

/**
 * The change payload that MatchSelectorAdapter's rows take: TEAM_SCORE_CHANGE rebinds only the two
 * teams' scores of a match row.
 */
public enum RevivePlayerClickAction {
    TEAM_SCORE_CHANGE
}
