/*
 * Runs a single-step coroutine body that reports TooltipShown to the given handler. invoke makes a
 * fresh instance through create, bound to the completion, and runs its invokeSuspend immediately
 * with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class BreakdownSendCoroutine(
    val host: HomeEventHandler,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BreakdownSendCoroutine(
            host,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(scopeObj: CoroutineScope, completionObj: Continuation<Unit>): Any? {
        val instance = create(scopeObj, completionObj) as BreakdownSendCoroutine
        return instance.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure passed in as the resume result, so the action is sent only
        // on success.
        result.getOrThrow()

        val evt = TooltipShown()
        host.onAction(evt)
        return Unit
    }
}
