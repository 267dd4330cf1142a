package moodinsight

import app.navigation2.NavDestination

/**
 * The journal history, registered with the mood insight's routes (aichat2 SwitchLambda case 14): no arguments.
 */
object JournalHistoryRoute {
    val destination: NavDestination = object : NavDestination("journal-history") {
        override fun toString(): String = "JournalHistory"
    }
}
