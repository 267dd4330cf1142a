/*
 * Suspend lambda that calls the stored action with the stored lifecycle event and returns Unit
 * without suspending. create copies both into a new instance bound to a continuation, and invoke
 * runs that copy, so each call has its own frame.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $action;
    public final Event $owner;

    public ActionInvoker(Function1 $action, Event $owner, Continuation completion) {
        super(2, completion);
        this.$action = $action;
        this.$owner = $owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionInvoker(this.$action, this.$owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        // The first argument must be a CoroutineScope; otherwise the cast fails before the action
        // runs.
        return ((ActionInvoker) create((CoroutineScope) p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the action is called.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke(this.$owner);
        return Unit.INSTANCE;
    }

}
