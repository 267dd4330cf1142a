/*
 * Invoking it only awaits updateProgress on the given view model.
 */
package app.fenvevel

internal class InitSuspendLambda(private val self: FenveVelViewModel) {
    suspend operator fun invoke() {
        self.updateProgress()
    }
}
