package app.state

import app.fenvevel.model.ViewFenveVel
import app.fenvevel.view.ViewFenveVelResult
import app.model.serialization.CompletedUserFenveVel

/**
 * A null fenveVelSlug is reported as an empty test_name in the exit analytics event.
 */
data class FenveVelResultScreenUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val fenveVelSlug: String?,
    val fenveVelUuid: String?,
    val isTestWasCompleted: Boolean,
    val allResultsLoaded: Boolean,
    val testResults: List<ViewFenveVelResult>,
    val selectedTestResultId: Int?,
    val tests: List<ViewFenveVel>,
    val navigationMentalStorageKey: String?,
    val showDiscussMyResultsButton: Boolean,
    // The completed test the results route was opened with (FenveVelViewModel.loadInitialState), and the view
    // model's own flags: a failed load, a page being fetched.
    val completedUserFenveVel: CompletedUserFenveVel? = null,
    val isError: Boolean = false,
    val isRefreshing: Boolean = false,
)
