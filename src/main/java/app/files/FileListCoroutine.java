/*
 * Coroutine body that takes a List and passes the state flow and an UpdateFunction, built from the
 * list and the value 5, to AppUtilsKt.updateFlow. It does so only when the list has at least one
 * element. invoke uses create to build a fresh instance holding the list, then runs invokeSuspend
 * on it immediately with Unit.
 */
package app.files;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AppUtilsKt;

import kotlin.ResultKt;

import update.UpdateFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class FileListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final MutableStateFlow stateFlow;

    public FileListCoroutine(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileListCoroutine fileListCoroutineContinuer = new FileListCoroutine(this.stateFlow, continuation);
        // The argument lives on the new instance, which is the one whose invokeSuspend runs.
        fileListCoroutineContinuer.argument = obj;
        return fileListCoroutineContinuer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileListCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.argument;
        // The double negation is true only for an empty list, which becomes null so the next check
        // skips the update. A null argument would throw NullPointerException on isEmpty.
        if (!(!list.isEmpty())) {
            list = null;
        }
        if (list != null) {
            AppUtilsKt.updateFlow(this.stateFlow, new UpdateFunction(list, 5));
        }
        return Unit.INSTANCE;
    }
}
