/*
 * Asks the manager to preload a mood bite's story unless it has already been viewed; every
 * failure, a missing data value included, is swallowed.
 */
package app.zalmeno.stories

import app.zalmeno.ZalmeNoViewState

public suspend fun ZalmeNoStoriesViewModel.preloadStory(zalmeNo: ZalmeNoViewState) {
  // Preload failures are ignored
  runCatching {
    val zalmeNoData = zalmeNo.data!!
    if(zalmeNoData.isViewed) return
    zalmeNoManager.preloadStory(zalmeNoData).getOrThrow()
  }
}
