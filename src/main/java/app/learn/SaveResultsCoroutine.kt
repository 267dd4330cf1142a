/*
 * Sets up the learn screen from feature flags, then starts course fetching, recommendation loading
 * and result listeners.
 */
package app.learn

import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.saveResults(viewModel: LearnViewModel) {
  // Each flag is read once and reused for both the view state and the fetch, so the two see the
  // same values.
  val isJournalingEnabled = viewModel.journalingFeatureFlagsProvider.isJournalingEnabled()
  val isArticlesEnabled = viewModel.articlesFeatureFlagsProvider.isArticlesEnabled()
  val isVideosEnabled = viewModel.videosFeatureFlagsProvider.isVideosEnabled()

  viewModel.viewState.updateFlow(
    ViewStateUpdater(
      size = 0,
      isArticlesEnabled = isArticlesEnabled,
      isJournalingEnabled = isJournalingEnabled,
      isVideosEnabled = isVideosEnabled,
    ),
  )

  // Runs as a child coroutine, so the steps below continue without waiting for the fetch.
  launch {
    viewModel.getCoursesMap()
      .updateFlow {
        viewModel.getCourseRepository().fetchAndMapCourses(
          isArticlesEnabled = isArticlesEnabled,
          isVideosEnabled = isVideosEnabled,
        )
      }
  }
  viewModel.pendingRequest = viewModel.courseRemoteDataSource.loadRecommendations()

  // Global loading is cleared before the launched fetch has finished.
  viewModel.setGlobalLoading(false)

  // Each collector runs in its own launch so that the error and success flows are observed
  // concurrently.
  launch {
    viewModel.getCoursesMap().errorFlow
      .collect {
        logd(it.toString())
        viewModel.getGlobalError().value = it.toString()
      }
  }

  launch {
    viewModel.getCoursesMap().successFlow
      .collect(viewModel.getGlobalError()::trySend)
  }
}
