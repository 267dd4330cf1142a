package app.audio.lesson

/** The seek bar's drag starts or ends (articles.ActionForwarder kind 6); the player state keeps it as isDragging. */
data class DraggingChangedAction(val isDragging: Boolean) : AudioPlayerAction()

/** The player's controls are hidden or shown (articles.ActionForwarder kind 4); the player state keeps it as hideControls. */
data class ControlsVisibilityAction(val hideControls: Boolean) : AudioPlayerAction()
