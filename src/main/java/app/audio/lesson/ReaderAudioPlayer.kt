/*
 * Singleton screen component identified by the string "reader_audio_player".
 */
package app.audio.lesson

import components.ScreenComponent

data object ReaderAudioPlayer : ScreenComponent("reader_audio_player")
