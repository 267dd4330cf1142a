package com.google.common.util.concurrent

/**
 * The base of a screen component's key under the name R8 gave it in this package (ReaderAudioPlayer, the lesson
 * audio player's "reader_audio_player" key, extends it): the tree's [components.ScreenComponent]. Not Guava code.
 */
typealias ParcelAndComposeHelpers = components.ScreenComponent
