/*
 * Clears the saved progress for the given test uuid and rethrows any failure.
 */
package app.fenvevel

internal class RemoveFenveVelFunction(
    private val repository: FenveVelViewModel,
    private val testUuid: String
) {


    suspend operator fun invoke() {
        repository.fenveVelProgressManager.clearProgress(testUuid).getOrThrow()
    }

}
