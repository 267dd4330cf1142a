package journal

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation2.NavDestination

/**
 * A journal entry's details (NavHostBuilder's journal destinations, ComposableDestination 6): the key under which the
 * opener (the journal history's OpenEntryDetailsAction, the mood journal) stored the entry's JournalEntryDetailsArgs.
 */
object JournalEntryDetailsRoute : NavDestination(
    "journal_entry_details/{journal_entry_details_storage_key}",
    listOf(navArgument("journal_entry_details_storage_key") { type = NavType.StringType }),
) {
    override fun toString(): String = "JournalEntryDetails"
}
