/*
 * Loads one story screen by the id held in saved state and publishes it as a StoryScreenUIState
 * flow. When the view model is created, a coroutine sets the loading flag, fetches the screen from
 * the repository, wraps it, maps it to a view state, and then publishes that view state together
 * with the id. An exception from the fetch or the mapping is caught and stored as the error.
 */
package development

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.continuations.StoryScreenRepository
import app.mood5.Feeling
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.zalmeno.ZalmeNoViewState
import stories.model.ZalmeNo
import mapper.toMoodBiteViewState

data class StoryScreenUIState(
    val isLoading : Boolean,
    val id: String,
    val viewZalmeNo: ZalmeNoViewState?,
    val error: Throwable?
) {}

class StoryScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val apiStoryScreenDataSource: StoryScreenRepository
) : ViewModel() {

    /**
     * checkNotNull throws while the view model is being built if the arguments lack
     * "storyScreenId", so the init coroutine never starts without an id.
     */
    private val storyScreenId: String = checkNotNull(savedStateHandle["storyScreenId"])

    /**
     * The state begins not loading, with an empty id and no view or error, and init sets isLoading
     * to true right away.
     */
    private val mutableUiState = MutableStateFlow(StoryScreenUIState(false, "", null, null))
    val uiState = mutableUiState

    init {
        viewModelScope.launch {
            try {
                mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                // getOrThrow rethrows a failed result, so a fetch failure reaches the catch below
                // instead of being mapped.
                val story = apiStoryScreenDataSource.fetchStoryScreen(storyScreenId).getOrThrow()
                // The fetched screen is wrapped in a ZalmeNo holding only that one screen, so the
                // mood bite view state can render it.
                val zalmeNoViewState =
                    toMoodBiteViewState(
                        ZalmeNo(
                            0, false, feeling = Feeling(
                                uuid = "test_uuid",
                                mainMoodUuid = null,
                                name = "test_name",
                                slug = "test_slug",
                                description = "test_description",
                                zalmeNoPreviewImageUrl = ""
                            ),
                            storyScreens = listOf(story)
                        )
                    )
                // The id is written only on success, and error is left as it was.
                mutableUiState.value = mutableUiState.value.copy(
                    isLoading = false,
                    viewZalmeNo = zalmeNoViewState,
                    id = storyScreenId
                )
            } catch (e: Throwable) {
                // On any failure the loading flag is cleared while the earlier id and viewZalmeNo
                // are kept.
                mutableUiState.value = mutableUiState.value.copy(isLoading = false, error = e)
            }
        }
    }
}
