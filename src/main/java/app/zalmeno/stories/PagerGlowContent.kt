package app.zalmeno.stories

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.analytics3.AnalyticsManager
import app.content.ZalmeNoActions
import app.defaults.ScreenDefaults
import app.pager.PageTransition
import app.state.StateUpdate
import app.ui.screens.ScreenComposables

/**
 * Renders one story page inside the pager. The shared state must hold a ZalmeNoScreenUiState, and
 * pageIndex must be a valid index into its moodBites.
 */
class PagerGlowContent(
  private val pageIndex: Int,
  private val pagerState: PagerState,
  private val analytics: AnalyticsManager,
  private val onClose: () -> Unit,
  private val state: MutableState<*>,
  private val sessionTracker: FlowCoordinator,
  private val resultState: MutableState<*>,
) {
  @Composable
  fun BoxScope.Content() {
    // The page transform depends on the pager's scroll position for this page.
    Box(modifier = Modifier.graphicsLayer(PageTransition(pagerState, pageIndex, 0)).fillMaxSize()) {
      val actions = ZalmeNoActions(analytics, onClose, state, sessionTracker)
      val currentUiState = state.value as ZalmeNoScreenUiState
      // Throws if pageIndex is outside moodBites. For example, with 3 stories, only indices 0 to 2
      // are valid.
      val currentStory = (state.value as ZalmeNoScreenUiState).moodBites[pageIndex]
      // No keys, so this keeps the first resultState it was given, even if a later recomposition
      // passes another one.
      val onResult = remember { StateUpdate(resultState, 10) }
      ScreenComposables.ZalmeNoContent(
        actions,
        currentUiState,
        currentStory,
        onResult,
        ScreenDefaults.create(),
      )
    }
  }
}
