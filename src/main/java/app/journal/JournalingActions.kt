/*
 * Turns screen actions into view model inputs. trackScreen sends ScreenOpened, which clears any
 * error, and then reports the journaling history screen to analytics. openCreateEntry sends
 * OpenCreateEntry with the current prompt, or a default question when there is none.
 */
package app.journal

import android.content.Context
import androidx.compose.runtime.State
import app.analytics.journal.JournalAnalytics
import app.analytics.screenNames
import app.navigation.Screen
import com.telnerix.livenhabits.R

class JournalingActions(
    val analytics: JournalAnalytics,
    val questionProvider: () -> String?,
    val viewModel: JournalingViewModel,
    val context: Context,
    val uiState: State<JournalingHistoryScreenUIState>,
) {
    fun trackScreen() {
        viewModel.onInput(ScreenOpened)
        val screen = Screen.JOURNALING_HISTORY
        // A missing screenNames entry throws here, after ScreenOpened has already been sent.
        val screenName = screenNames[screen]
            ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        analytics.onScreenViewed(screenName)
    }

    fun openCreateEntry(entrySource: String) {
        val question = uiState.value.currentPrompt
            ?: context.getString(R.string.mood_journaling_whats_on_your_mind)
        viewModel.onInput(
            OpenCreateEntry(
                entrySource = entrySource,
                question = question
            )
        )
    }
}
