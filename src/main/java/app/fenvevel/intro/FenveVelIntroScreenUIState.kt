package app.fenvevel.intro

import app.fenvevel.model.ViewFenveVel

/**
 * A null fenveVel keeps the loader shown even after isLoading becomes false.
 */
data class FenveVelIntroScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val hasStarted: Boolean,
    val fenveVel: ViewFenveVel?,
    /** A started test's answers are cached: the intro offers to continue it. */
    val hasProgress: Boolean = false,
)
