/*
 * Sends the request's prompts to the mood reason repository, null as empty, and returns its
 * Result.
 */
package app.journal

class SubmitPromptsLambda(private val model: JournalingViewModel, private val request: JournalEntry) {
    suspend fun label(): kotlin.Result<Any?> {
        val source = model.moodReasonRepository
        val result = source.loadMoodSyncForList(request.prompts.orEmpty())
        return result
    }
}
