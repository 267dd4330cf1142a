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
