/*
 * Delegates course loading to the view model and returns courses keyed by UUID.
 */
package app.learn

import java.util.UUID

private suspend fun fetchResult(
  viewModel: LearnViewModel,
): Result<Map<UUID, List<CourseItemViewData>>> =
    viewModel.fetchCourses()
