/*
 * Loads the mood tutorial once, when the view model is created, and publishes it as a state flow.
 * Moods and tutorial items are fetched in turn, the first step's screen view is reported, and
 * filterMoods picks the moods named by the current item's slugs. Any failure, including a missing
 * item, ends loading with the error stored.
 */
package app.mood6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import analytics.model.AnalyticsEvent
import app.mood5.Mood
import mood.MoodRepository
import mood.MoodTutorialRepository as MoodTrackerTutorialsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MoodTrackerTutorialViewModel(
    private val moodTrackerTutorialsRepository: MoodTrackerTutorialsRepository,
    private val moodRepository: MoodRepository,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val _state = MutableStateFlow(MoodTrackerTutorialScreenUIState())
    val state: StateFlow<MoodTrackerTutorialScreenUIState> = _state

    init {
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(isLoading = true)
                val moods = moodRepository.loadMoodLookup().getOrThrow()
                val items = moodTrackerTutorialsRepository.fetchTutorialItems().getOrThrow()

                trackScreenView(0)

                _state.value = _state.value.copy(
                    isLoading = false,
                    items = items,
                    activeMoods = filterMoods(moods, items[_state.value.currentIndex].moodSlugs),
                    moods = moods
                )
            } catch (error: Throwable) {
                _state.value = _state.value.copy(isLoading = false, error = error)
            }
        }
    }

    fun trackScreenView(currentIndex: Int) {
        analyticsManager.trackEvent(
            AnalyticsEvent(
                type = "general",
                name = "screen_view",
                action = "view",
                params = mapOf("screen_name" to "MoodOnboarding${currentIndex + 1}")
            ),
            null
        )
    }

    companion object {
        @JvmStatic
        fun filterMoods(
            moods: List<Mood>,
            slugs: List<String>
        ): ArrayList<Mood> {
            val m = ArrayList<Mood>()
            // Output follows slug order, not the order of slugs: moods calm, sad and happy with
            // slugs [sad, happy] give [happy, sad].
            for (mood in moods.sortedBy { it.slug }) {
                if (slugs.contains(mood.slug)) m.add(mood)
            }
            return m
        }
    }
}
