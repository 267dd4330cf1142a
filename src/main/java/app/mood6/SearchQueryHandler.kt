/*
 * Handles a one-argument callback in one of two modes chosen by branch. Each mode updates
 * queryState and then passes the analytics manager, the view model and both states to o_2.l.
 */
package app.mood6

import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import com.google.firebase.messaging.o_2

class SearchQueryHandler(
    val queryState: MutableState<String?>,
    val repository: AnalyticsManager,
    val navigator: MoodJournalViewModel,
    val selectedState: MutableState<String?>,
    val branch: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 expects a String and stores it as the new query before the call.
                val q = p1 as String
                queryState.value = q
                o_2.l(repository, navigator, queryState, selectedState)
            }
            else -> {
                // Any other branch requires a Boolean, which is cast but never read, so a
                // non-Boolean throws ClassCastException. The query is then cleared to null.
                p1 as Boolean
                queryState.value = null
                o_2.l(repository, navigator, selectedState, queryState)
            }
        }
    }
}
