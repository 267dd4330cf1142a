/*
 * Suspends the caller while A.i0_2.e runs with userData, a MultiLambda over userData and
 * interactionManager, and an OnboardingLambda that carries every state and the resolver. The
 * function resumes, or returns at once, as that call decides through the handed-over continuation.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.explore.MultiLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun stateSyncCoroutine(
    userData: z0.u_2,
    interactionManager: MutableState<Any?>,
    definitionResolver: (Any?) -> Unit,
    actionHandlerContext: MutableState<Any?>,
    configurableResponseExecutor: MutableState<Any?>
) {
    // The gesture detector is called with its default mask, so the continuation is handed over directly.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        A.i0_2.e(
            userData,
            MultiLambda(1, userData, interactionManager),
            null,
            OnboardingLambda(
                userData,
                interactionManager,
                definitionResolver,
                actionHandlerContext,
                configurableResponseExecutor
            ),
            continuation,
            6
        )
    }
}
