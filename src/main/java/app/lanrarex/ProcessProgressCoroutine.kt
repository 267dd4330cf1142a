/*
 * Loads the video of a LoadVideo action into the player within scope, muted when the stored sound
 * preference is off; any other action makes the cast throw.
 */
package app.lanrarex

import app.sound.SoundPreferencesStore
import kotlinx.coroutines.CoroutineScope

class ProcessProgressCoroutine(
    val viewModel: VideoPlayerPresenter,
    val source: PlayerAction,
    val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        viewModel.playerEntity.loadVideo(
            (source as LoadVideo).video,
            scope,
            true,
            !(viewModel.soundPreferences as SoundPreferencesStore).soundEnabled
        )
    }
}
