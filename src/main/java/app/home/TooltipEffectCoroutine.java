/*
 * Effect body that checks the latest MainScreenUiState for a pending navigateTo holder and, when
 * present, passes its content as a MigrationErrorRoute to the onNavigateToRoute callback with null
 * as the second argument. It does not suspend and returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import account.screens.MigrationErrorRoute;

import app.services.DispatchHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipEffectCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $uiState$delegate;
    public final Function2 $onNavigateToRoute;

    public TooltipEffectCoroutine(MutableState uiState, Continuation continuation, Function2 onNavigateToRoute) {
        super(2, continuation);
        this.$uiState$delegate = uiState;
        this.$onNavigateToRoute = onNavigateToRoute;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TooltipEffectCoroutine(this.$uiState$delegate, continuation, this.$onNavigateToRoute);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy from create; the first argument must be a CoroutineScope.
        return ((TooltipEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DispatchHolder dispatchHolderConsume = ((MainScreenUiState) this.$uiState$delegate.getValue()).navigateTo;
        // A null holder means nothing to navigate to, and the effect finishes without calling
        // back.
        if (dispatchHolderConsume != null) {
            // content is cast without a check, so any other type in the holder throws
            // ClassCastException here.
            MigrationErrorRoute route = (MigrationErrorRoute) dispatchHolderConsume.content;
            this.$onNavigateToRoute.invoke(route, null);
        }
        return Unit.INSTANCE;
    }

}
