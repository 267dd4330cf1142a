package app.audio.lesson

import app.component.ActionBase

/** What the lesson's audio player is asked to do (prepare the playlist, play an entry of it, ...); the player's
 *  component takes it as its input (articles.ActionForwarder dispatches it). */
abstract class AudioPlayerAction : ActionBase
