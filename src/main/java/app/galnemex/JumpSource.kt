package app.galnemex

/** What moved the video player's position: the user's hand on the seek bar, or a skip button. */
enum class JumpSource { HAND, BUTTON }
