package app.audio.lesson

/** What the lesson's audio player is asked to do (prepare the playlist, play an entry of it, ...). */
abstract class AudioPlayerAction
