package events

import app.fenvevel.intro.FenveVelIntroInput

/**
 * The intro's inputs as the shrunk build merged them (OnStartTest, OnCloseErrorDialog): each is made with its kind
 * (1), which nothing reads.
 */
abstract class DismissErrorAction(val kind: Int) : FenveVelIntroInput
