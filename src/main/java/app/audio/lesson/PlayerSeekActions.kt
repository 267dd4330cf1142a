package app.audio.lesson

/** The seek bar lets go at a position (articles.ActionForwarder kind 5); AudioLessonEffectHandler seeks the service there. */
data class SeekToAction(val positionMs: Long) : AudioPlayerAction()

/** A playback speed is picked (articles.ActionForwarder kind 8); AudioLessonEffectHandler sets it on the service. */
data class SetPlaybackSpeedAction(val speed: Float) : AudioPlayerAction()
