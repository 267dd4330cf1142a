/*
 * Rebuilds the screen state from navigation arguments read through a key in saved state. The
 * chosen mood bite keeps its data, the other previews become id-only placeholders, and adjacent
 * pages are then preloaded.
 */
package app.zalmeno.stories

import app.zalmeno.ZalmeNoViewState
import app.navigation2.ZalmeNoArgs
import app.util.readValue
import mapper.toMoodBiteViewState

public suspend fun ZalmeNoStoriesViewModel.loadMoodBites() {
  val zalmeNoStoryKey = checkNotNull(savedStateHandle.get<String>("zalmeNoStorageKey"))
  val args = checkNotNull(localDataStorage.readValue(zalmeNoStoryKey, ZalmeNoArgs::class, false))
  val initialZalmeNo = toMoodBiteViewState(args.zalmeNo)
  val previews = args.zalmeNoPreviews
  // With no matching preview this is -1, so every entry becomes a placeholder.
  val startIndex = previews.indexOfFirst { it.id == initialZalmeNo.zalmeNoPreviewId }
  val moodBites = List(previews.size) { i ->
    if(i == startIndex) {
      initialZalmeNo
    } else {
      ZalmeNoViewState(zalmeNoPreviewId = previews[i].id)
    }
  }
  val firstScreen = initialZalmeNo.data!!.storyScreens.first()
  _uiState.value = ZalmeNoScreenUiState(
    zalmeNoPreviews = previews,
    moodBites = moodBites,
    currentZalmeNo = initialZalmeNo,
    currentStory = firstScreen,
  )
  preloadAdjacentPages()
}
