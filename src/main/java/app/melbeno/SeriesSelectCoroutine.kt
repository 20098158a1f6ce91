package app.melbeno

/** The two tabs of the season's player pick: players to bring in, and current players to let go. */
enum class SeriesSelectCoroutine {
    NEW_PLAYERS,
    CURRENT_PLAYERS
}
