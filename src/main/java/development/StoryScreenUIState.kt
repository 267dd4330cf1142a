/*
 * State for a story screen: loading flag, id, optional view state and error.
 */
package development

import app.zalmeno.ZalmeNoViewState

data class StoryScreenUIState(
    val isLoading: Boolean = false,
    val id: String = "",
    val viewZalmeNo: ZalmeNoViewState? = null,
    val error: Throwable? = null
)
