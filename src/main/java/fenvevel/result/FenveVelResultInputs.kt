package fenvevel.result

import app.ui4.ComposeHelpersKt

/** Leaves the result-formulating screen (FenveVelResultViewModel.handleInput: an empty route, i.e. back). */
data object DismissAction : ComposeHelpersKt()

/** The formulating screen's inputs that let the result show. */
object ArticlesAction {
    /** The screen is ready for the result (FenveVelResultViewModel waits for it before it shows the result). */
    data object Submit : ComposeHelpersKt()
}
