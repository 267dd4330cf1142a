package app.playback

/**
 * The value NullResultFunction takes and ignores. No line of the tree reads a member of it, so it holds none.
 */
class AppState
