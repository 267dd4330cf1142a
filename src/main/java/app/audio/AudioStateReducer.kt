/*
 * Turns each AudioAction into a new list of ViewAudioModel rows for an audio playlist. MapAll
 * builds the list from raw items and fetches each duration off the caller's dispatcher. PlayNew,
 * Resume and Pause take the current list and return a copy in which only play states change. Rows
 * are replaced through copy and never mutated. IsPlaying marks the current row, and its flag tells
 * playing from paused.
 */
package app.audio

import kotlinx.coroutines.Dispatchers
import audioduration.AudioDurationFetcher
import audiomodel.ViewAudioModel
import app.playback.IsPlaying
import app.playback.Played
import app.playback.Queued
import kotlinx.coroutines.withContext

object AudioStateReducer {
    /**
     * Suspends because MapAll fetches durations on Dispatchers.Default. The when is an exhaustive
     * expression with no else branch, so any new AudioAction subtype needs its own branch here.
     */
    suspend fun mapAudioItems(
            action: AudioAction
    ): List<ViewAudioModel> {
        return when (action) {
            is MapAll -> {
                // Rows at or before lastIndex become Played and the rest Queued. With three items
                // and lastIndex 1, rows 0 and 1 are Played and row 2 is Queued. A negative
                // lastIndex queues every row.
                action.audioItems.mapIndexed { index, it ->
                    ViewAudioModel(
                            uuid = it.uuid,
                            url = it.url,
                            slug = it.slug,
                            name = it.name,
                            imageUrl = it.imageUrl,
                            duration = withContext(Dispatchers.Default) {
                                // Fetches run one after another because mapIndexed suspends on
                                // each element, so one slow fetch delays the whole list.
                                AudioDurationFetcher(it.url)
                            },
                            playState = if (index <= action.lastIndex) Played else Queued
                    )
                }
            }
            is PlayNew -> {
                // Only the row at index gets IsPlaying with the given flag. If index is outside
                // the list, the old row is still demoted and no row is left playing.
                action.viewAudioModels.mapIndexed { index, it ->
                    if (index == action.index) {
                        it.copy(
                                playState = IsPlaying(
                                        action.isPlaying,
                                )
                        )
                    } else {
                        // A previously current row, playing or paused, becomes Played so that only
                        // the new row holds IsPlaying.
                        if (it.playState is IsPlaying) {
                            it.copy(
                                    playState = Played
                            )
                        } else {
                            it
                        }
                    }
                }
            }
            is Resume -> {
                action.viewAudioModels.map {
                    // Only a paused IsPlaying row switches to playing. Playing, Played and Queued
                    // rows pass through unchanged.
                    if (it.playState is IsPlaying && !(it.playState as IsPlaying).isPlaying) {
                        it.copy(
                                playState = IsPlaying(
                                        true
                                )
                        )
                    } else {
                        it
                    }
                }
            }
            is Pause -> {
                action.viewAudioModels.map {
                    // Mirrors Resume: only a playing IsPlaying row switches to paused.
                    if (it.playState is IsPlaying && (it.playState as IsPlaying).isPlaying) {
                        it.copy(
                                playState = IsPlaying(
                                        false
                                )
                        )
                    } else {
                        it
                    }
                }
            }
        }
    }
}
