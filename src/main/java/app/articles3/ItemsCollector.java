/*
 * Coroutine body that scans the view model's components and launches a separate ItemObserver
 * coroutine for each ScopedComponent. The children go into the scope this body received.
 * ItemsStarter launches this body, and each child only calls start on its component.
 */
package app.articles3;

import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import stdlib.ResultKt;

import app.component.Component;
import app.component.ScopedComponent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsCollector extends SuspendLambda implements Function2 {
    public final ArticlesViewModel viewModel;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend casts it back, so the body must run
     * on an instance made by create.
     */
    public Object scope;

    public ItemsCollector(ArticlesViewModel articlesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = articlesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ItemsCollector itemsCollector = new ItemsCollector(this.viewModel, continuation2);
        // Stores the receiving scope so the children launched in invokeSuspend go into it.
        itemsCollector.scope = obj;
        return itemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Components that are not ScopedComponent are skipped, and an empty list launches nothing.
        // Example: three components, two of them scoped, yield two ItemObserver launches.
        for (Component component : (List<Component>) this.viewModel.getComponents()) {
            if (component instanceof ScopedComponent) {
                CoroutineScopes.launch(coroutineScope, null, null, new ItemObserver((ScopedComponent) component, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
