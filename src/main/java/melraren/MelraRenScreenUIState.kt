/*
 * Screen state, loading by default; userMoodId -1 suppresses the screen-view analytics event.
 */
package melraren

import app.mood5.Mood

data class MelraRenScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val mood: Mood? = null,
    val articles: List<ArticleResult> = emptyList(),
    val userMoodId: Int = -1
)
