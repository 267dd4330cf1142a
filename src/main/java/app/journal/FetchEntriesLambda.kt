/*
 * Fetches moods by the request's entry ids; a null entries list is sent as empty.
 */
package app.journal

class FetchEntriesLambda(private val model: JournalingViewModel, private val request: JournalEntry) {
    suspend fun invoke(): kotlin.Result<Any?> {
        val source = model.feelingRepository
        val result = source.fetchMoodsByIds(request.entries.orEmpty())
        return result
    }
}
