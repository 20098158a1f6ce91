package app.dialogs

/**
 * How a batsman is out. The order is relied on by ordinal: 0 caught, 1 LBW, 2 bowled.
 */
enum class DismissalType {
    CAUGHT,
    LBW,
    BOWLED
}
