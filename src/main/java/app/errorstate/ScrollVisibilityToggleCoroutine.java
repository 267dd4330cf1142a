/*
 * Coroutine body that tells the lesson view model to flip the scroll button's visibility. It reads
 * the Boolean held in visibleState and sends OnScrollButtonVisible with the opposite value. It
 * does not suspend, and invoke makes a fresh instance through create for each run.
 */
package app.errorstate;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineScope;

import continuations.Continuation2;

import stdlib.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScrollVisibilityToggleCoroutine extends SuspendLambda implements Function2 {
    public final LessonScreenDependencies screen;
    public final State visibleState;

    public ScrollVisibilityToggleCoroutine(LessonScreenDependencies lessonScreenDependencies, State state, Continuation2 continuation2) {
        super(2, continuation2);
        this.screen = lessonScreenDependencies;
        this.visibleState = state;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ScrollVisibilityToggleCoroutine(this.screen, this.visibleState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollVisibilityToggleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state must hold a non-null Boolean, or the unboxing throws; for example, a current
        // true sends isVisible=false.
        this.screen.viewModel.handleInput(new OnScrollButtonVisible(!((Boolean) this.visibleState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
