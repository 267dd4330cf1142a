/*
 * Immutable snapshot of the audio player screen: playback status, playlist and current track
 * index, speed, navigation availability, panel visibility flags and analytics data.
 */
package app.audio.lesson

import analytics2.ViewAnalyticsData
import app.component.UiState
import app.player.PlayerState
import audiomodel.ViewAudioModel

/**
 * TrackButtonContent reads hasPrevious, hasNext and playerState.isPlaying from this state.
 */
data class AudioPlayerState(
    val playerState: PlayerState,
    val showPlayList: Boolean,
    val isDragging: Boolean,
    val currentViewAudioModel: ViewAudioModel?,
    val viewAudioModels: List<ViewAudioModel>,
    val currentItemIndex: Int,
    val playbackSpeed: Float,
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val isSpeedChangerOpen: Boolean,
    val hideControls: Boolean,
    val viewAnalyticsData: ViewAnalyticsData
) : UiState
