/*
 * Toggles the player's mute, then stores sound as enabled, writing that preference on the IO
 * dispatcher.
 */
package app.lanrarex

import app.sound.SoundPreferencesStore
import kotlinx.coroutines.withContext

class RefreshCoroutine(
    val viewModel: VideoPlayerPresenter
) {
    suspend operator fun invoke() {
        viewModel.playerEntity.toggleMute()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            (viewModel.soundPreferences as SoundPreferencesStore).soundEnabled = true
        }
    }
}
