package app.audio.player

/**
 * A command AudioPlayerService carried out (play, pause, skip to next, play the item at an index), reported
 * on its playerEvents.
 */
abstract class ZalmeNoCompanion : PlayerEvent()
