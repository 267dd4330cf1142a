/*
 * Coroutine body that launches ItemsCollector into the scope it receives and returns Unit right
 * after that launch call. Together they form a chain: this body launches the collector, which
 * launches one ItemObserver per scoped component.
 */
package app.articles3;

import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import stdlib.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsStarter extends SuspendLambda implements Function2 {
    public final ArticlesViewModel viewModel;
    /**
     * The scope given to create; invokeSuspend reads it and casts it back.
     */
    public Object scope;

    public ItemsStarter(ArticlesViewModel articlesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = articlesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ItemsStarter itemsStarter = new ItemsStarter(this.viewModel, continuation2);
        itemsStarter.scope = obj;
        return itemsStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given scope and runs it at once with Unit
        // as the resume value.
        return ((ItemsStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScopes.launch((CoroutineScope) this.scope, null, null, new ItemsCollector(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
