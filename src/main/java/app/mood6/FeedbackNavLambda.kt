/*
 * Builds Compose content from one callable whose behaviour depends on which public constructor
 * created it: one fills a lazy list, the other registers navigation routes. Constructor arguments
 * are stored as Any and cast back inside invoke, so each branch only works with the value types
 * its own constructor accepts. The host must call invoke with a LazyListScope or a NavGraphBuilder
 * matching that branch; a mismatched receiver fails the cast.
 */
package app.mood6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.analytics3.AnalyticsManager
import app.feedback2.InternalFeedbackViewModel
import app.feedbackform.FeedbackFormViewModel
import account.screens.InternalFeedbackPopupArgs
import app.journal.JournalConfig

// branch 0 fills the mood journal list, branch 1 builds the feedback navigation graph
class FeedbackNavLambda private constructor(
    private val branch: Int,
    private val journalState: Any,
    private val items: Any,
    private val onBack: () -> Unit,
    private val navigationData: Any,
    private val feedbackState: MutableState<*>,
    private val navState: Any,
    private val savedStateHandle: ViewModel
) : (Any) -> Unit {

    /**
     * Selects branch 1; the parameter names are shared with the list constructor, so here they
     * hold the feedback view model, popup arguments, analytics manager and navigation controller.
     */
    constructor(
        journalState: InternalFeedbackViewModel,
        items: InternalFeedbackPopupArgs,
        onBack: () -> Unit,
        navigationData: AnalyticsManager,
        feedbackState: MutableState<*>,
        navState: androidx.navigation.NavHostController,
        savedStateHandle: FeedbackFormViewModel
    ) : this(1, journalState, items, onBack, navigationData, feedbackState, navState, savedStateHandle)

    /**
     * Selects branch 0; the arguments arrive in a different order from the primary constructor,
     * with onBack after navState, so the delegation call reorders them.
     */
    constructor(
        journalState: List<*>,
        items: MoodJournalData,
        navigationData: JournalConfig,
        feedbackState: MutableState<*>,
        navState: MutableState<*>,
        onBack: () -> Unit,
        savedStateHandle: MoodJournalViewModel
    ) : this(0, journalState, items, onBack, navigationData, feedbackState, navState, savedStateHandle)

    override fun invoke(p1: Any) {
        when (branch) {
            0 -> {
                p1 as LazyListScope
                val navState = navState as MutableState<*>
                val items = items as MoodJournalData
                val navigationData = navigationData as JournalConfig
                // The header is always the first list item, ahead of the optional thoughts view
                // and the entries.
                p1.item {
                    MoodJournalHeader(items, navigationData, feedbackState, navState)
                }
                if ((feedbackState.value as MoodScreenUIState).showDefineThoughts) {
                    // A fixed key keeps this item's identity stable when showDefineThoughts
                    // toggles and the item appears or disappears.
                    p1.item(key = "DefineThoughtsView") {
                        DefineThoughtsView(navigationData, onBack, feedbackState)
                    }
                }
                val journalState = journalState as List<*>
                val savedStateHandle = savedStateHandle as MoodJournalViewModel
                // One row per journalState element; an empty list leaves only the header and the
                // optional thoughts view.
                p1.items(journalState) { item ->
                    MoodListItem(item, savedStateHandle)
                }
            }
            else -> {
                p1 as NavGraphBuilder
                val journalState = journalState as InternalFeedbackViewModel
                val savedStateHandle = savedStateHandle as FeedbackFormViewModel
                val items = items as InternalFeedbackPopupArgs
                val navigationData = navigationData as AnalyticsManager
                val navState = navState as androidx.navigation.NavHostController
                p1.composable("leave_feedback") {
                    LeaveFeedbackScreen(
                        journalState,
                        items,
                        onBack,
                        navigationData,
                        feedbackState,
                        navState,
                        savedStateHandle
                    )
                }
                p1.composable("thank_you") {
                    ThankYouScreen(items, onBack)
                }
            }
        }
    }
}
