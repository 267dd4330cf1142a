package player2

import com.telnerix.livenhabits.sound.domain.model.Sound
import com.telnerix.livenhabits.sound.presentation.PlayerActivity

/** What a tap on a sound does; kind 0 is PlayerActivity's list: the sound plays. */
class ActionDispatcher(private val owner: Any, private val kind: Int) : (Sound, Int) -> Unit {
    override fun invoke(sound: Sound, position: Int) {
        (owner as PlayerActivity).playSound(sound, position)
    }
}
