package app.lineup

/**
 * How the squad list is ordered and which figures it shows. The order is relied on by ordinal:
 * 0 career figures (the "dalla nia" radio), 1 career rating with the figures of the current series.
 */
enum class PlayerSortMode {
    CAREER_STATS,
    CAREER_RATING
}
