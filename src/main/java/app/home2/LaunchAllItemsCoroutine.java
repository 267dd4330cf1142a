/*
 * Coroutine body that walks the view model's inputProcessors and starts each ScopedComponent among
 * them in its own launched coroutine, in list order. It then returns without waiting for any of
 * them.
 */
package app.home2;

import app.async.CoroutineScope;
import app.async.CoroutineScopes;

import app.results.ResultKt;

import app.component.Component;
import app.component.ScopedComponent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchAllItemsCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final HomeViewModel viewModel;

    public LaunchAllItemsCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchAllItemsCoroutine launchAllItemsCoroutine = new LaunchAllItemsCoroutine(this.viewModel, continuation);
        launchAllItemsCoroutine.scope = obj;
        return launchAllItemsCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAllItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // inputProcessors must be a List of Component. An empty list launches nothing, and items
        // added after this run are not started by it.
        for (Component component : (List<Component>) this.viewModel.inputProcessors) {
            // Components that are not a ScopedComponent are skipped, because RefreshItemCoroutine
            // needs a ScopedComponent to call start on.
            if (component instanceof ScopedComponent) {
                CoroutineScopes.launch$default(coroutineScope, null, null, new RefreshItemCoroutine((ScopedComponent) component, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
