/*
 * Compares the destination's g value with the session's initialRoute and, when they differ, sends
 * a DismissTooltip action to the handler. create copies the captured destination, handler and
 * state into a new instance bound to the given completion. invoke builds that copy and runs
 * invokeSuspend on it at once with a success result, so the check happens in one synchronous step
 * with nothing suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Dismisses the tooltip once the current destination differs from the expected one.
class BreakdownCheckCoroutine(
    val destination: androidx.navigation.NavDestination?,
    val host: HomeEventHandler,
    val sessionState: MutableState<MainScreenUiState>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BreakdownCheckCoroutine(
            destination,
            host,
            sessionState,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(scopeObj: CoroutineScope, completionObj: Continuation<Unit>): Any? {
        val instance = create(scopeObj, completionObj) as BreakdownCheckCoroutine
        return instance.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val dest = destination
        // A null destination or a null g value ends the body with no action.
        val routeId = dest?.g

        if (routeId != null) {
            val uiState = sessionState.value
            val savedRoute = uiState.initialRoute

            if (savedRoute != null) {
                if (routeId != savedRoute) {
                    val evt = DismissTooltip()
                    host.onAction(evt)
                }
            } else if (routeId != StartScreen.route) {
                val evt = DismissTooltip()
                host.onAction(evt)
            }
            return Unit
        }
        return Unit
    }
}
