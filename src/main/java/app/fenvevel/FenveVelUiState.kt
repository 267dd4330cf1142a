package app.fenvevel

import app.fenvevel.model.ViewFenveVel
import app.fenvevel.model.ViewFenveVelAnswer

/**
 * Defaults describe a screen with no test loaded, no answer chosen and zero progress.
 */
data class FenveVelQuestionScreenUIState(
    val fenveVel: ViewFenveVel? = null,
    val currentMentalAnswer: ViewFenveVelAnswer? = null,
    val progress: Float = 0F,
    val currentMentalQuestionIndex: Int = 0,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)

/**
 * The question screen's state (FenveVelViewModel): the test with the answers given so far (newest first), the index
 * of the question shown, the answer tapped for it, the share of questions answered, and the load and save states.
 */
data class FenveVelUiState(
    val fenveVel: ViewFenveVel? = null,
    val currentMentalQuestionIndex: Int = 0,
    val selectedAnswer: ViewFenveVelAnswer? = null,
    val progress: Float = 0F,
    val isLoading: Boolean = false,
    val loadingError: Throwable? = null,
    val isSubmitting: Boolean = false,
    val errorSubmitting: Throwable? = null,
    val isTestFinished: Boolean = false,
)
