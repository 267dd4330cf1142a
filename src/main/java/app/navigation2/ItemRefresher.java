/*
 * Coroutine body that, when it runs, starts the scoped components found in a StartupViewModel's
 * interceptors list.
 */
package app.navigation2;

import app.component.Component;
import app.component.ScopedComponent;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ItemRefresher extends SuspendLambda implements Function2 {
    public final StartupViewModel owner;

    public ItemRefresher(StartupViewModel startupViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = startupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a new instance over the same view model.
        ItemRefresher itemRefresher = new ItemRefresher(this.owner, continuation);
        return itemRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Walks the list in order and calls start only on ScopedComponent entries, skipping other
        // components. A null list throws NullPointerException, and an element that is not a
        // Component throws ClassCastException. An exception from start stops the loop, leaving
        // later entries unstarted.
        for (Component component : (List<Component>) owner.interceptors) {
            if (component instanceof ScopedComponent) {
                ((ScopedComponent) component).start();
            }
        }
        return Unit.INSTANCE;
    }
}
