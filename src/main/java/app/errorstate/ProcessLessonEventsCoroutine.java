/*
 * Coroutine body that starts a child coroutine running CollectStateSuspend for one component and
 * the view model, then returns Unit at once without waiting for it. create stores the receiving
 * scope in the scope field, and invokeSuspend needs that scope as the parent for the launch. For
 * that reason invokeSuspend expects to run on an instance produced by create, which invoke always
 * does.
 */
package app.errorstate;

import app.component.Component;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineScope;

import coroutines.CoroutineScopes;

import continuations.Continuation2;

import stdlib.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProcessLessonEventsCoroutine extends SuspendLambda implements Function2 {

    public ProcessLessonEventsCoroutine(Component part, LessonViewModel lessonViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.part = part;
        this.viewModel = lessonViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProcessLessonEventsCoroutine processLessonEventsCoroutine =
                new ProcessLessonEventsCoroutine(this.part, this.viewModel, continuation2);
        // Without this assignment scope would stay null, and the launch below would have no scope
        // to start in.
        processLessonEventsCoroutine.scope = obj;
        return processLessonEventsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessLessonEventsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Launching instead of calling directly lets this body finish immediately while collection
        // goes on in the child; the null context and start arguments are left to their defaults.
        CoroutineScopes.launch(((CoroutineScope) this.scope), null, null, new CollectStateSuspend(this.part, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public Object scope;
    public final Component part;
    public final LessonViewModel viewModel;
}
