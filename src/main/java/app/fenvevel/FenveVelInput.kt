package app.fenvevel

/**
 * What the question screen tells its view model (FenveVelViewModel.handleInput): an answer tapped
 * (OnAnswerClicked), the answer confirmed, the next question, a reload after an error, or the end of the test.
 */
sealed interface FenveVelInput

data object SubmitAnswer : FenveVelInput

data object NextQuestion : FenveVelInput

data object Reload : FenveVelInput

data object FinishTest : FenveVelInput
