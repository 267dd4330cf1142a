/*
 * Coroutine body that walks the view model's component list once and calls start on each
 * ScopedComponent, leaving other components untouched. It runs to completion without suspending
 * and returns Unit. create copies the view model reference into a fresh instance for each run, and
 * invoke chains create and invokeSuspend.
 */
package app.errorstate;

import app.component.Component;

import app.component.ScopedComponent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineScope;

import continuations.Continuation2;

import stdlib.ResultKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DisposeLessonItemsCoroutine extends SuspendLambda implements Function2 {
    public DisposeLessonItemsCoroutine(LessonViewModel lessonViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = lessonViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DisposeLessonItemsCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisposeLessonItemsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any component is
        // touched.
        ResultKt.throwOnFailure(obj);
        // The list is read when the body runs, so components added afterwards are not started by
        // this run; an empty list simply does nothing.
        for (Component next : (List<Component>) this.viewModel.getComponents()) {
            if (next instanceof ScopedComponent) {
                ((ScopedComponent) next).start();
            }
        }
        return Unit.INSTANCE;
    }

    public final LessonViewModel viewModel;
}
