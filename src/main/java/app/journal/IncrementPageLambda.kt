/*
 * Loads the next page, one past the current state's page, with ten items per page.
 */
package app.journal

class IncrementPageLambda(private val model: JournalingViewModel) {
    suspend fun label() {
        val currentState = model.stateFlow.value
        model.fetchPage(nextPage = currentState.page + 1, pageSize = 10)
    }
}
