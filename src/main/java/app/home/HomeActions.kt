package app.home

import app.articles.ArticleResult
import app.analytics3.AnalyticsManager
import app.navigation2.NavDestination

// The home screen's actions (HomeViewModel.onAction) and the screens they open. Settings is the settings route
// ("settings-v2", account/screens/SettingsRoute); the assessment, plan and journal screens' route classes are not in
// the tree yet (ProgramPathRoute, journal.*), so their routes here name them until they come.

sealed interface UserAction : ArticleResult {
    object NavigateToSettings : UserAction
    object ClearNavigation : UserAction
}

object Assessment : ArticleResult
object Settings : ArticleResult
object Plan : ArticleResult
object MoodJournal : ArticleResult
object GratitudeJournal : ArticleResult

object SettingsMainScreen : NavDestination("settings-v2")
object AssessmentScreen : NavDestination("assessment")
class PlanContainerScreen : NavDestination("plan")
object MoodJournalScreen : NavDestination("mood-journal")
object GratitudeJournalScreen : NavDestination("gratitude-journal")

/** Tracks one of these screens as AnalyticsManager tracks a graph destination: by its route. */
fun AnalyticsManager.trackDestination(destination: NavDestination) =
    trackDestination(androidx.navigation.NavDestination("composable").apply { route = destination.route })
