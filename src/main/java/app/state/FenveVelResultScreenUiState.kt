package app.state

import app.fenvevel.model.ViewFenveVel

/**
 * A null fenveVelSlug is reported as an empty test_name in the exit analytics event.
 */
data class FenveVelResultScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val fenveVelSlug: String?,
    val fenveVelUuid: String?,
    val isTestWasCompleted: Boolean,
    val allResultsLoaded: Boolean,
    val testResults: List<ViewFenveVel>,
    val selectedTestResultId: Int?,
    val tests: List<ViewFenveVel>,
    val navigationMentalStorageKey: String?,
    val showDiscussMyResultsButton: Boolean,
)
