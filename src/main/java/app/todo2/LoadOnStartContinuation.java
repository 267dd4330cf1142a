/*
 * Coroutine body of arity two that starts a NavigationEventCollector for the stored view model in
 * that view model's scope and then finishes with Unit. Every invocation goes through create, so a
 * fresh instance runs each time while the view model reference is carried over.
 */
package app.todo2;



import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadOnStartContinuation extends SuspendLambda implements Function2 {
	public final ToDoStartViewModel viewModel;

	public LoadOnStartContinuation(ToDoStartViewModel toDoStartViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = toDoStartViewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The incoming value is ignored, and only the view model is copied into the new instance.
		return new LoadOnStartContinuation(this.viewModel, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The cast to FlowCollector throws ClassCastException for any other first argument before
		// any work starts.
		return ((LoadOnStartContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows when the resume value holds a failure, so a failed resumption never launches
		// the collector.
		ResultKt.throwOnFailure(obj);
		ToDoStartViewModel toDoStartViewModel = this.viewModel;
		// Hands a NavigationEventCollector for the same view model to launch and returns Unit at
		// once, never suspending here.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(toDoStartViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigationEventCollector(toDoStartViewModel, null));
		return Unit.INSTANCE;
	}
}
