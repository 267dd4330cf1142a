/*
 * Holds the stories screen state in one StateFlow and changes it in response to page inputs. Each
 * mood bite is a ZalmeNoViewState in moodBites whose 1-based activeSectionNumber picks a screen
 * from its story's storyScreens. currentZalmeNo and currentStory mirror the selected entry. Moving
 * to another mood bite preloads its neighbours: each neighbour gets a placeholder, its story is
 * loaded through the repository, and the result is written back, refreshing the current entry if
 * it still matches.
 */
package app.zalmeno.stories

import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.ui.compose3.ComposeHelpersKt
import mapper.toMoodBiteViewState
import app.zalmeno.ZalmeNoManager
import app.coroutines.continuations.ZalmeNoMapper
import app.zalmeno.ZalmeNoViewState
import app.util.LocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ZalmeNoStoriesViewModel(
    val savedStateHandle: SavedStateHandle,
    private val userZalmeNoRepository: ZalmeNoMapper,
    internal val zalmeNoManager: ZalmeNoManager,
    private val analyticsManager: AnalyticsManager,
    internal val localDataStorage: LocalDataStore
) : ViewModel() {

    internal val _uiState = MutableStateFlow(ZalmeNoScreenUiState())
    val uiState: StateFlow<ZalmeNoScreenUiState> = _uiState
    /**
     * SupervisorJob keeps a failed child of this scope from cancelling the others;
     * advanceToNextPage runs preloadStory here on Dispatchers.Default.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        viewModelScope.launch {
            loadMoodBites()
        }
    }

    /**
     * Loads the neighbours on both sides of the current mood bite. indexOf uses equality, so
     * currentZalmeNo must equal its entry in moodBites.
     */
    internal suspend fun preloadAdjacentPages() {
        // If currentZalmeNo is missing, index is -1, so preloadPageAfter loads position 0 and
        // preloadPageBefore returns at once. The after side finishes before the before side
        // starts.
        val index = _uiState.value.moodBites.indexOf(_uiState.value.currentZalmeNo)
        preloadPageAfter(index)
        preloadPageBefore(index)
    }

    private suspend fun advanceToNextPage() {
        val currentZalmeNo = _uiState.value.currentZalmeNo!!
        // The preload starts before the state change and is awaited at the end, so it runs
        // alongside the switch, and this method does not return until it finishes.
        val preload = scope.async { preloadStory(currentZalmeNo) }

        val index = _uiState.value.moodBites.indexOf(_uiState.value.currentZalmeNo)
        // With three mood bites, index 0 or 1 moves on to the next entry, while index 2 only sets
        // allMoodBitesCompleted.
        if (index < _uiState.value.moodBites.size - 1) {
            val nextZalmeNo = _uiState.value.moodBites[index + 1]
            // Because activeSectionNumber is 1-based, this resumes at the screen last selected in
            // that mood bite; newStory is null until its data loads.
            val newStory = nextZalmeNo.data?.storyScreens?.get(nextZalmeNo.activeSectionNumber - 1)
            _uiState.value = _uiState.value.copy(
                currentZalmeNo = nextZalmeNo,
                currentStory = newStory,
                isFinished = false
            )
            preloadAdjacentPages()
        } else {
            _uiState.value = _uiState.value.copy(allMoodBitesCompleted = true)
        }
        preload.await()
    }

    private suspend fun preloadPageAfter(index: Int) {
        // With three mood bites, index 2 returns here and index 1 loads position 2.
        if (index >= _uiState.value.moodBites.size - 1) return

        // zalmeNoPreviews and moodBites share positions, so index + 1 addresses the same mood
        // bite in both.
        val preview = _uiState.value.zalmeNoPreviews[index + 1]
        val zalmeNoPageState = _uiState.value.moodBites.find { it.zalmeNoPreviewId == preview.id }
        // A page that already holds data is skipped; a missing entry, a placeholder or an error
        // state is loaded again.
        if (zalmeNoPageState?.data != null) return

        // During the load, the entry holds only the preview id.
        val loadingPage = ZalmeNoViewState(zalmeNoPreviewId = preview.id)
        val updatedMoodBites = _uiState.value.moodBites.toMutableList()
        updatedMoodBites[index + 1] = loadingPage
        _uiState.value = _uiState.value.copy(moodBites = updatedMoodBites)

        val data = try {
            // getOrThrow turns a failed Result into an exception, which is stored as the entry's
            // error instead of propagating.
            userZalmeNoRepository.loadStory(preview).getOrThrow().let(::toMoodBiteViewState)
        } catch (e: Exception) {
            ZalmeNoViewState(zalmeNoPreviewId = preview.id, error = e)
        }

        // The list is read again after the suspending load because other updates may have replaced
        // it in the meantime. refreshPage also updates currentZalmeNo if this is still the current
        // mood bite.
        refreshPage(data)
        val loadedMoodBites = _uiState.value.moodBites.toMutableList()
        loadedMoodBites[index + 1] = data
        _uiState.value = _uiState.value.copy(moodBites = loadedMoodBites)
    }

    private suspend fun preloadPageBefore(index: Int) {
        // Position 0 has no previous page, and neither does -1, which means the current mood bite
        // was not found.
        if (index <= 0) return

        val preview = _uiState.value.zalmeNoPreviews[index - 1]
        val zalmeNoPageState = _uiState.value.moodBites.find { it.zalmeNoPreviewId == preview.id }
        if (zalmeNoPageState?.data != null) return

        val loadingPage = ZalmeNoViewState(zalmeNoPreviewId = preview.id)
        val updatedMoodBites = _uiState.value.moodBites.toMutableList()
        updatedMoodBites[index - 1] = loadingPage
        _uiState.value = _uiState.value.copy(moodBites = updatedMoodBites)

        val data = try {
            userZalmeNoRepository.loadStory(preview).getOrThrow().let(::toMoodBiteViewState)
        } catch (e: Exception) {
            ZalmeNoViewState(zalmeNoPreviewId = preview.id, error = e)
        }

        refreshPage(data)
        val loadedMoodBites = _uiState.value.moodBites.toMutableList()
        loadedMoodBites[index - 1] = data
        _uiState.value = _uiState.value.copy(moodBites = loadedMoodBites)
    }

    fun logStoryView() {
        val story = _uiState.value.currentZalmeNo!!.data!!
        // Screen 3 of 3 is logged with story_number "3L" and screen 2 of 3 with "2"; this throws
        // if there is no current mood bite or its data is not loaded.
        val isLastStoryScreen = _uiState.value.currentZalmeNo!!.activeSectionNumber == story.storyScreens.size
        val storyNumber = "${_uiState.value.currentZalmeNo!!.activeSectionNumber}${if (isLastStoryScreen) "L" else ""}"
        val properties = mapOf(
            "screen_name" to "ZalmeNoStoriesScreen",
            "story_number" to storyNumber,
        )
        AnalyticsEvent(
            type = "general",
            name = "story_view",
            action = "view",
            params = properties
        ).let { analyticsManager.trackEvent(it, null) }
    }

    fun handleInput(input: ComposeHelpersKt) {
        // Each input runs in its own coroutine, so inputs can interleave at suspension points such
        // as the preloads.
        viewModelScope.launch {
            when (input) {
                is OnPreviousPage -> {
                    val index = _uiState.value.moodBites.indexOf(_uiState.value.currentZalmeNo)
                    val currentPage = _uiState.value.currentZalmeNo!!.activeSectionNumber
                    // On screen 1 of the mood bite at index 2, this moves to index 1 at its saved
                    // screen. On screen 1 at index 0, the else branch runs and only clears
                    // isFinished.
                    if (currentPage == 1 && index != 0) {
                        // Treat clicking "back" while on the first page of a mood bite as an attempt to view
                        // the previous mood bite
                        val zalmeNo = _uiState.value.moodBites[index - 1]
                        val newStory = zalmeNo.data?.storyScreens?.get(zalmeNo.activeSectionNumber - 1)
                        _uiState.value = _uiState.value.copy(
                            currentZalmeNo = zalmeNo,
                            currentStory = newStory,
                            isFinished = false
                        )
                        preloadAdjacentPages()
                    } else {
                        if (currentPage > 1) {
                            selectPage(currentPage - 1)
                            logStoryView()
                        }
                        _uiState.value = _uiState.value.copy(isFinished = false)
                    }
                }

                is OnNextPage -> if (_uiState.value.currentZalmeNo!!.activeSectionNumber < uiState.value.currentZalmeNo!!.data!!.storyScreens.size) {
                    val newPage = _uiState.value.currentZalmeNo!!.activeSectionNumber + 1
                    selectPage(newPage)
                    logStoryView()
                    _uiState.value = _uiState.value.copy(isFinished = false)
                } else {
                    // Last story screen of this mood bite reached
                    _uiState.value = _uiState.value.copy(isFinished = true)
                }

                OnNextZalmeNo -> advanceToNextPage()

                is OnManualChangePage -> if (_uiState.value.moodBites.isNotEmpty()) {
                    val index = _uiState.value.moodBites.indexOf(_uiState.value.currentZalmeNo)
                    // A page equal to the current index is ignored. Otherwise the chosen mood bite
                    // opens on its first story screen, and its stored activeSectionNumber is left
                    // unchanged.
                    if (index != input.currentPage) {
                        val zalmeNo = _uiState.value.moodBites[input.currentPage]
                        val newStory = zalmeNo.data?.storyScreens?.first()
                        _uiState.value = _uiState.value.copy(
                            currentZalmeNo = zalmeNo,
                            currentStory = newStory,
                            isFinished = false
                        )
                        preloadAdjacentPages()
                    }
                }
            }
        }
    }

    private fun selectPage(page: Int) {
        val currentZalmeNo = _uiState.value.currentZalmeNo!!
        // Because page is 1-based, page 1 reads storyScreens[0]; a page outside the list throws.
        val selectedStoryScreen = currentZalmeNo.data!!.storyScreens[page - 1]

        // The list entry and currentZalmeNo are replaced together, so indexOf still finds the
        // current mood bite after viewed changes.
        val updatedZalmeNoState = _uiState.value.currentZalmeNo!!.copy(activeSectionNumber = page)
        // The index is taken before anything is replaced, while currentZalmeNo still equals its
        // list entry.
        val index = _uiState.value.moodBites.indexOf(_uiState.value.currentZalmeNo)
        val updatedMoodBites = _uiState.value.moodBites.toMutableList()
        updatedMoodBites[index] = updatedZalmeNoState

        _uiState.value = _uiState.value.copy(
            moodBites = updatedMoodBites,
            currentZalmeNo = updatedZalmeNoState,
            currentStory = selectedStoryScreen,
            isFinished = false
        )
    }

    private fun refreshPage(updatedZalmeNoState: ZalmeNoViewState) {
        // States are matched by preview id rather than by equality, because the loaded state is a
        // different object from the one that was current.
        val currentZalmeNo = uiState.value.currentZalmeNo
        // The current mood bite may have changed while this page was loading
        val isStillCurrent = currentZalmeNo?.zalmeNoPreviewId == updatedZalmeNoState.zalmeNoPreviewId

        with(updatedZalmeNoState.data) {
            // Error states carry no data, so they never replace the current mood bite; a loaded
            // state takes currentStory from its own activeSectionNumber.
            if (isStillCurrent && this != null) {
                _uiState.value = _uiState.value.copy(
                    currentZalmeNo = updatedZalmeNoState,
                    currentStory = storyScreens[updatedZalmeNoState.activeSectionNumber - 1]
                )
            }
        }
    }
}
