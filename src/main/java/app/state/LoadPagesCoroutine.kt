package app.state

import app.fenvevel.model.ViewFenveVel
import app.fenvevel.view.toViewResult
import app.ui4.toViewFenveVel
import repository.toFenveVel

/**
 * Loads the next page of test results and merges it into the state.
 * The test list is fetched only when at most one test is cached.
 * Errors are stored in the state; the sync flag is always reset.
 */
suspend fun loadPages(owner: FenveVelViewModel) {
    try {
        var mentalTests: List<ViewFenveVel>? = owner.mutableUiState.value.tests
        if (mentalTests.orEmpty().size <= 1) {
            // A failed fetch leaves null, which becomes an empty list below.
            mentalTests =
                owner.fenveVelRepository
                    .fetchAll()
                    .getOrNull()
                    ?.map { value ->
                        value.toFenveVel().toViewFenveVel()
                    }
        }
        val mentalTestsResolved = mentalTests ?: emptyList()
        val currentState = owner.mutableUiState.value
        // Throws when no test uuid is set, and the catch stores that as the error.
        val fenveVelUuid = currentState.fenveVelUuid!!
        owner.fenveVelRepository
            .fetchPage(5, owner.counter, listOf(fenveVelUuid))
            .getOrThrow()
            .let { page ->
                val newResults =
                    page.mapNotNull { testResult ->
                        testResult.toViewResult().getOrNull()
                    }
                // New results come first and distinctBy keeps the first occurrence, so a repeated
                // id keeps the newly loaded copy.
                val allResults =
                    (newResults + owner.mutableUiState.value.testResults)
                        .distinctBy { it.id }
                val latestState = owner.mutableUiState.value
                val testResults = owner.mergeResults(ArrayList(allResults), mentalTestsResolved)
                // The page size is 5. A short page, for example 3 results, marks the end.
                val allResultsLoaded = page.count() < 5
                // Without a selection, the first result of the loaded page is selected
                val selectedId =
                    owner.mutableUiState.value.selectedTestResultId
                        ?: newResults.firstOrNull()?.id
                owner.mutableUiState.value =
                    latestState.copy(
                        isLoading = false,
                        allResultsLoaded = allResultsLoaded,
                        testResults = testResults,
                        selectedTestResultId = selectedId,
                        tests = mentalTestsResolved,
                    )
                // Advances only after a successful page, so a failed page is requested again.
                owner.counter++
            }
    } catch (e: Throwable) {
        owner.mutableUiState.value = owner.mutableUiState.value.copy(isLoading = false, error = e)
    } finally {
        // Reset even after an error, so a later sync can start.
        owner.syncStarted = false
    }
}
