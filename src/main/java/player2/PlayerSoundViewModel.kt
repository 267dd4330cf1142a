package player2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sound.domain.repository.SoundRepository
import com.telnerix.livenhabits.sound.domain.model.Sound
import kotlinx.coroutines.launch

/** PlayerActivity's view model: the sounds of its horizontal list and the sound chosen to play next. */
class SoundViewModel(
    private val soundRepository: SoundRepository,
) : ViewModel() {

    private val _sounds = MutableLiveData<List<Sound>>()
    /** A failed load leaves the list as it was (empty on the first load). */
    val sounds: LiveData<List<Sound>> = _sounds

    private val _soundDetail = MutableLiveData<Pair<Sound, Int>>()
    /** The sound the player should play and its place in the list. */
    val soundDetail: LiveData<Pair<Sound, Int>> = _soundDetail

    fun loadSounds() {
        viewModelScope.launch {
            soundRepository.getSounds().onSuccess { _sounds.value = it }
        }
    }

    /**
     * fromList tells a tap in the list (true) from a step by previous/next (false); either way the sound at
     * position becomes the one to play.
     */
    fun loadSoundDetail(fromList: Boolean, sound: Sound, position: Int) {
        _soundDetail.value = sound to position
    }
}
