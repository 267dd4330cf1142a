/*
 * Reads two keys from the view model's saved state, loads the stored articles record and, if a
 * mood key is present, a mood, then writes both into the UI state in one update. Any failure,
 * including a missing storage key or a null read, is caught and ends loading with the error set.
 */
package melraren

import app.articles2.MelraRen
import app.mood5.Mood
import app.core.updateFlow
import app.util.readValue

/**
 * Load mood and articles data.
 */
class LoadMoodAndArticlesCoroutine(
    private val viewModel: MelraRenViewModel
) {
    suspend operator fun invoke() {
        try {
            val moodUuid = viewModel.savedStateHandle.get<String>("moodUuid")
            val articlesStorageUuid = viewModel.savedStateHandle.get<String>("articlesStorageUuid")
                ?: throw IllegalArgumentException("Articles storage UUID is required")

            val melraRen = viewModel.localDataStorage
                .readValue(articlesStorageUuid, MelraRen::class, false)!!

            var mood: Mood? = null
            if (moodUuid != null) {
                // A failed mood lookup becomes null instead of an error, so the articles still
                // show.
                mood = viewModel.moodRepository.loadMoodByName(moodUuid).getOrNull()
            }

            viewModel.uiState.updateFlow {
                copy(
                    isLoading = false,
                    articles = melraRen.articles,
                    mood = mood,
                    userMoodId = melraRen.userMoodId
                )
            }
        } catch (t: Throwable) {
            viewModel.uiState.updateFlow {
                copy(isLoading = false, error = t)
            }
        }
    }
}
