/*
 * Packs thirteen UI callbacks into one Function0 type. The integer kind chooses which to run, and
 * target and argument are cast to that kind's expected types. Each call to invoke reads only those
 * two fields, so a mismatched pairing fails with a ClassCastException at call time.
 */
package app.ui5

import accountdeletion.DeletionAlternative
import accountdeletion.OnAlternativeSelect
import accountdeletion.SettingsHolder
import analytics.model.AnalyticsEvent
import analytics3.MoodJournalAnalytics
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.analytics3.AnalyticsManager
import app.coaches.CoachesFoundUiState
import app.feedback.ChooseTopicAndNavigate
import app.feedback.FeedbackViewModel
import app.screens.content.FeedbackState
import features.FeatureFlags
import app.mood6.GoToDefineFeelingScreen
import app.mood6.MoodJournalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import readytostart.ReadyToStartActions
import readytostart.ReadyToStartUiState
import selection.SelectableItem
import user.presentation.model.FeedbackType

/**
 * Function0 that runs one of several actions, chosen by [kind].
 */
internal class DispatchingCallback(
  private val kind: Int,
  private val target: Any?,   // 0=onItemClick lambda, 1=saveSelection lambda
  private val argument: Any?
) : Function0<Any?> {

  /**
   * Builds a kind 7 callback in which onSendContinue is the target and the UI state is the
   * argument.
   */
  constructor(state: CoachesFoundUiState, onSendContinue: (String) -> Unit) : this(7, onSendContinue, state)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Most branches return Unit. Kind 2 returns a Boolean, and kinds 0 and 1 return whatever their
    // lambda returns.
    return when (kind) {
      0 -> {
        val item = argument as ViewAnswer
        val onItemClick = target as (ViewAnswer) -> Unit
        onItemClick.invoke(item)
      }
      1 -> {
        val item = argument as ResultTimeframeItem
        val saveSelection = target as (ResultTimeframeItem) -> Unit
        saveSelection.invoke(item)
      }
      2 -> {
        // Example: index 3 with boundaries 5 gives true, while index 0 or 5 gives false.
        val boundaries = argument as State<Int>
        val scrollState = target as IntState
        val firstVisibleItem = scrollState.intValue
        firstVisibleItem >= 1 && firstVisibleItem < boundaries.value
      }
      3 -> {
        val selected = target as SettingsHolder
        val item = argument as DeletionAlternative
        val set = selected.settings
        val value = item
        // The selected alternative is wrapped in OnAlternativeSelect and dispatched to the
        // settings held by the target.
        set.dispatch(OnAlternativeSelect(value))
        Unit
      }
      4 -> {
        val event = AnalyticsEvent(
            type = "mood_journal",
            name = "feeling_pop_up_click",
            action = "click",
            params = mapOf("screen_name" to "DefineFeelings")
        )
        (target as AnalyticsManager).trackEvent(event, null)
        (argument as MutableState<Boolean>).value = true
        Unit
      }
      5 -> {
        val event = AnalyticsEvent(
            type = "mood_journal",
            name = "reason_pop_up_click",
            action = "click",
            params = mapOf("screen_name" to "DefineReason")
        )
        (target as MoodJournalAnalytics).trackEvent(event)
        (argument as MutableState<Boolean>).value = true
        Unit
      }
      6 -> {
        (target as MoodJournalViewModel).onAction(GoToDefineFeelingScreen)
        (argument as NavHostController).navigate("define-feeling") {
          // launchSingleTop stops repeated taps from stacking several define-feeling destinations.
          launchSingleTop = true
        }
        Unit
      }
      7 -> {
        val targetVal = argument as CoachesFoundUiState
        val onSendContinue = target as (String) -> Unit
        val selectedId = targetVal.selectedCoachId
        // With no coach selected, nothing is sent and the click is ignored.
        if (selectedId != null) {
          onSendContinue.invoke(selectedId)
        }
        Unit
      }
      8 -> {
        val scrollState = argument as ScrollState
        (target as CoroutineScope).launch {
          scrollState.animateScrollTo(0)
        }
        Unit
      }
      9 -> {
        val holder = target as io.sentry.o2_2
        val topic = argument as FeedbackType
        val event = AnalyticsEvent(
            type = "general",
            name = "choose_topic_clicked",
            action = "click",
            params = mapOf(
                "screen_name" to "FeedbackTopicScreen",
                "topic" to topic.analyticsName
            )
        )
        (holder.b as AnalyticsManager).trackEvent(event, null)
        (holder.c as FeedbackViewModel).onAction(ChooseTopicAndNavigate(topic))
        Unit
      }
      10 -> {
        (argument as MutableState<FeedbackState>).value.setVisible(false)
        (target as FeatureFlags).refresh()
        Unit
      }
      11 -> {
        val id = (argument as SelectableItem).id
        (target as (String) -> Unit).invoke(id)
        Unit
      }
      12 -> {
        // The route is built from the state's current value at click time, not at construction.
        val route = "story-screen-id/" + (argument as MutableState<String>).value
        (target as NavController).navigate(route)
        Unit
      }
      else -> {
        // Every kind outside 0–12, including negative values, lands here. Navigation happens only
        // when the UI state has a uuid.
        val uuid = (target as ReadyToStartUiState).uuid
        if (uuid != null) {
          (argument as ReadyToStartActions).onNavigate(uuid)
        }
        Unit
      }
    }
  }
}
