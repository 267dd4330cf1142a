/*
 * Coroutine body that takes a File and, when it is not null, passes the state flow and a kind-0
 * FileFunction wrapping that file to AppUtilsKt.updateFlow. A null file leaves the flow untouched.
 * invoke calls create to get a fresh instance holding the argument, then runs invokeSuspend on
 * that instance at once with Unit.
 */
package app.files;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AppUtilsKt;

import kotlin.ResultKt;

import app.files.FileFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class FileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final MutableStateFlow stateFlow;

    public FileCoroutine(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileCoroutine fileCoroutineContinuer = new FileCoroutine(this.stateFlow, continuation);
        // The new instance, not this one, carries the argument that invokeSuspend later reads.
        fileCoroutineContinuer.argument = obj;
        return fileCoroutineContinuer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The File cast runs before create, so an argument of any other type fails here with
        // ClassCastException and nothing runs.
        return ((FileCoroutine) create((File) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = (File) this.argument;
        if (file != null) {
            AppUtilsKt.updateFlow(this.stateFlow, new FileFunction(0, file));
        }
        return Unit.INSTANCE;
    }
}
