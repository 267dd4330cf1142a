package app.mood3

/**
 * Where a statistics block stands: loading, entries for the chosen interval, none for that interval
 * (but some overall), or none at all.
 */
enum class LoadStatus {
    Loading,
    Exist,
    NoForCurrentInterval,
    NoForAllIntervals
}
