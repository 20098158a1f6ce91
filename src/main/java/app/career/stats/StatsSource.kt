package app.career.stats

/** Which stats the career stats screen loads: the season's leaders, or the slot's records too. */
enum class StatsSource {
    SEASON_STATS,
    CAREER_STATS
}
