/*
 * Coroutine body that starts a StateEventCollector for a component and the home view model inside
 * the scope it runs in, then returns at once. invoke makes a new instance for each run through
 * create, which saves the scope. The body therefore always launches into the scope it was handed.
 */
package app.home2;

import app.async.CoroutineScope;
import app.async.CoroutineScopes;

import app.results.ResultKt;

import app.component.Component;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Component config;
    public final HomeViewModel viewModel;

    public ItemLaunchCoroutine(Component component, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.config = component;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemLaunchCoroutine itemLaunchCoroutine = new ItemLaunchCoroutine(this.config, this.viewModel, continuation);
        itemLaunchCoroutine.scope = obj;
        return itemLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The collector runs separately from this body, which returns Unit without waiting for it.
        // Mask 3 leaves the context and start mode at their defaults.
        CoroutineScopes.launch$default(coroutineScope, null, null, new StateEventCollector(this.config, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
