/*
 * Action asking the reducer to pause the currently playing row.
 */
package app.audio

import audiomodel.ViewAudioModel

data class Pause(val viewAudioModels: List<ViewAudioModel>) : AudioAction
