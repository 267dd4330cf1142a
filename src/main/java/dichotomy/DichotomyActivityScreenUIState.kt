/*
 * Holds in read-only properties the loaded lesson and activity, the card list and current index,
 * progress, loading and error state, and the navigate-to-results flag.
 */
package dichotomy

import course.presentation.model.Dichotomy
import course.presentation.model.ViewDichotomyCard
import course.presentation.model.ViewLesson

data class DichotomyActivityScreenUIState(
    val lesson: ViewLesson?,
    val activity: Dichotomy?,
    val progress: Float,
    val navigateToResults: Boolean,
    val dichotomyCards: List<ViewDichotomyCard>,
    val currentDichotomyCardIndex: Int,
    val isLoading: Boolean,
    val error: Throwable?,
)
