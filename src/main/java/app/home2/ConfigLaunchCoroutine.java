/*
 * Coroutine body that starts a ProvidedStateCollector for a component, an action and the home view
 * model in the scope it runs in. It then finishes at once, without suspending. Each call to invoke
 * builds a fresh copy through create, which records the scope as the receiver, so one instance can
 * be started more than once.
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

public final class ConfigLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final Function2 action;
    public final Component config;
    public final HomeViewModel viewModel;

    public ConfigLaunchCoroutine(Component component, Function2 function2, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.config = component;
        this.action = function2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConfigLaunchCoroutine configLaunchCoroutine = new ConfigLaunchCoroutine(this.config, this.action, this.viewModel, continuation);
        configLaunchCoroutine.scope = obj;
        return configLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; on the normal path from invoke it is
        // Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Mask 3 marks the two null arguments as defaulted, so the collector gets the default
        // context and start mode. This body returns without waiting for it.
        CoroutineScopes.launch$default(coroutineScope, null, null, new ProvidedStateCollector(this.config, this.action, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
