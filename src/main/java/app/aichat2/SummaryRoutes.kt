package app.aichat2

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation2.NavDestination

/** The AI chat summaries list (ScreenRegistry names it ListSummariesScreen), opened from the assistance tab's AI chat block. */
object ListSummariesDestination : NavDestination("ai-chat-summaries")

/**
 * One summary with its feedback (SwitchLambda 14 registers it): the summaries list stores the summary and opens
 * "ai-chat-summary/{key}" (ActionCollector 3); FeedbackViewModel reads summaryStorageKey.
 */
object AiChatSummaryRoute {
    val destination = object : NavDestination(
        "ai-chat-summary/{summaryStorageKey}",
        listOf(navArgument("summaryStorageKey") { type = NavType.StringType }),
    ) {}
}

/** The summaries list's groups, "this week" before "older" (Xe.SwitchLambda 12). */
enum class SummaryPeriod { THIS_WEEK, OLDER }

/** The summaries list's inputs (SummariesViewModel.onInput). */
abstract class SummariesListInput

/** Dismisses the summaries list's error. */
object DismissSummariesError : SummariesListInput()

/** The feedback screen's events: FeedbackSent once the feedback on the summary was saved. */
sealed class SaveMoodEvent

object FeedbackSent : SaveMoodEvent()

/** Clears the summary screen's error (FeedbackViewModel.onEvent). */
object LoadMoodsEvent : app.ui4.ComposeHelpersKt()
