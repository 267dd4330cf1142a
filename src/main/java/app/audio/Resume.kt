/*
 * Action asking the reducer to resume the paused IsPlaying row.
 */
package app.audio

import audiomodel.ViewAudioModel

data class Resume(val viewAudioModels: List<ViewAudioModel>) : AudioAction
