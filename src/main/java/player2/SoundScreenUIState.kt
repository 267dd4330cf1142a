/*
 * Screen state that starts out loading, with no error and no sounds.
 */
package player2

import com.telnerix.livenhabits.sound.domain.model.Sound

data class SoundScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val sounds: List<Sound>? = null,
)
