/*
 * Action that starts the row at index, either playing or paused.
 */
package app.audio

import audiomodel.ViewAudioModel

data class PlayNew(
        val viewAudioModels: List<ViewAudioModel>,
        val index: Int,
        val isPlaying: Boolean
) : AudioAction
