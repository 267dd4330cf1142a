/*
 * Reads one page of journal entries and unwraps the Result, throwing the stored exception if the
 * repository call failed.
 */
package app.journal

class LoadPageLambda(private val model: JournalingViewModel, private val pageIndex: Int, private val pageSize: Int) {
    suspend fun label(): Any? {
        val source = model.userJournalingRepository
        val result = source.getEntries(pageIndex = pageIndex, pageSize = pageSize)
        return result.getOrThrow()
    }
}
