package app.audio

/** What AudioStateReducer does to the lesson's audio list: map all items, play one, resume or pause. */
sealed interface AudioAction
