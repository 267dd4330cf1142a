/*
 * Loads the test named by a navigation parameter from navigation storage, then reads its saved
 * answers on the IO dispatcher and returns the test with them attached.
 */
package app.fenvevel

import app.fenvevel.model.ViewFenveVel
import app.ui4.invokeFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFenveVelSuspendLambda(private val node: FenveVelViewModel) {
    /**
     * Throws IllegalStateException if the parameter is missing or storage returns null.
     */
    suspend operator fun invoke(): ViewFenveVel = checkNotNull(
        invokeFunction(
            node.navigationStorage,
            checkNotNull(node.navigationParamsProvider.getParam<String>("fenveVelStorageKey")),
            ViewFenveVel::class,
        ),
    ).let { test ->
        test.withAnswers(
            withContext(Dispatchers.IO) {
                SaveAnswersSuspendLambda(node, test.scoringSection, test.uuid).invoke()
            },
        )
    }
}
