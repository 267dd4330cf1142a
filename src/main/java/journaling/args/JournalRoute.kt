package journaling.args

import app.navigation2.NavDestination
import moodinsight.JournalHistoryRoute

/**
 * The journal (ScreenActionReference kinds 21 and 28: the Learn tab's and the tools tab's journal tiles): the journaling
 * screens entered at their history (JournalingScreen.JOURNALING), the destination JournalHistoryRoute registers
 * (journal-history); its entries open create_journal_entry/{key} and the entry details from there.
 */
val JournalRoute: NavDestination get() = JournalHistoryRoute.destination
