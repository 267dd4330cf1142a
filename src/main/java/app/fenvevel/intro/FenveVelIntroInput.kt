package app.fenvevel.intro

/**
 * What the intro tells its view model (FenveVelViewModel.onInput): start the test (OnStartTest), close the error
 * dialog (OnCloseErrorDialog) or open the test's results (OnOpenFenveVel).
 */
interface FenveVelIntroInput

data object OnOpenFenveVel : FenveVelIntroInput
