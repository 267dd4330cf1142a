/*
 * Runs as a coroutine body that derives one flag from a lesson list state and publishes it to a
 * Compose state holder. create copies the two captured references into a fresh instance bound to
 * the given continuation, and invoke builds that instance and runs its body at once. The body
 * finishes without suspending.
 */
package app.lesson.tracking;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.LessonListState;

public final class CompletionStateUpdater extends SuspendLambda implements Function2 {
    public final MutableState resultState;
    public final LessonListState lessonState;

    public CompletionStateUpdater(LessonListState state, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.lessonState = state;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletionStateUpdater(this.lessonState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((CompletionStateUpdater)this.create((CoroutineScope)scope, (Continuation)cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed start never writes the flag.
        ResultKt.throwOnFailure(resultObj);
        LessonListState state = this.lessonState;
        // True only when progress reports done and the lesson count is zero. For example, done
        // with count 2 gives false, and not done with count 0 also gives false.
        boolean result = state.progress.isDone() && state.lesson.getCount() == 0;
        // The flag is boxed before it is stored, because the holder is untyped here.
        this.resultState.setValue(Boolean.valueOf(result));
        return Unit.INSTANCE;
    }
}
