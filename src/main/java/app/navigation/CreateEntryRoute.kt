package app.navigation

import app.journal.JournalingViewModel
import journaling.args.CreateJournalEntryArgs
import kotlin.reflect.typeOf

/**
 * The journal entry route for question, written from the history (JournalingViewModel.onInput): the arguments go to
 * local storage and the route carries their key, as CreateEntryAction stores them. entrySource is the analytics'.
 */
suspend fun JournalingViewModel.createEntryRoute(entrySource: String, question: String): String {
    val key = localDataStorage.storeNewEntry(CreateJournalEntryArgs(prompt = question), typeOf<CreateJournalEntryArgs>(), false)
    return "create_journal_entry/$key"
}
