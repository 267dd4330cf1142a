package app.zalmeno.stories

import app.zalmeno.ZalmeNoViewState
import stories.model.ZalmeNoPreview
import stories.model.Story

/**
 * Defaults are the empty state. loadMoodBites fills currentZalmeNo and currentStory.
 */
public data class ZalmeNoScreenUiState(
  val zalmeNoPreviews: List<ZalmeNoPreview> = emptyList(),
  val moodBites: List<ZalmeNoViewState> = emptyList(),
  val currentZalmeNo: ZalmeNoViewState? = null,
  val currentStory: Story? = null,
  val isFinished: Boolean = false,
  val allMoodBitesCompleted: Boolean = false,
)
