package app.state

import app.fenvevel.model.ViewFenveVel
import app.ui4.invokeWithReceiver

/**
 * Resolves [request] through the navigation storage of [owner].
 */
suspend fun fetchOnce(owner: FenveVelViewModel, request: ViewFenveVel): Any? {
    val storage = owner.navigationStorage
    // The type is passed explicitly as ViewFenveVel, and the result is returned untyped.
    return invokeWithReceiver(storage, request, ViewFenveVel::class)
}
