/*
 * Coroutine body that launches one child coroutine in the CoroutineScope it was invoked with. The
 * child runs StateCollectActionLambda with the captured component, AnalyticsManager, callback and
 * view model. It returns as soon as the child is launched, so the child's lifetime belongs to that
 * scope, not to this call.
 */
package app.mood;


import app.analytics3.AnalyticsManager;
import app.component.Component;

import kotlin.jvm.functions.Function2;

public final class RequestScopeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Set by create to the receiver scope and cast back in invokeSuspend; an instance built only
     * through the constructor leaves it null.
     */
    public Object scope;
    public final Component repository;
    /**
     * Holds the AnalyticsManager, despite the name, and is passed unchanged to the child.
     */
    public final AnalyticsManager request;
    public final Function2 onResult;
    public final ZalmeNoViewModel params;

    public RequestScopeAction(Component repository, AnalyticsManager analyticsManager, Function2 function2, ZalmeNoViewModel zalmeNoViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = analyticsManager;
        this.onResult = function2;
        this.params = zalmeNoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Function2 function2 = this.onResult;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        RequestScopeAction requestScopeAction = new RequestScopeAction(repository, request, function2, zalmeNoViewModel, continuation);
        // The receiver goes onto the new copy, so each run launches into its own scope.
        requestScopeAction.scope = obj;
        return requestScopeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestScopeAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        AnalyticsManager analyticsManager = this.request;
        Function2 function2 = this.onResult;
        Component component = this.repository;
        // The empty extra context means the child inherits the scope's context, and DEFAULT start
        // schedules it at once. The argument order here is component, AnalyticsManager, callback,
        // view model.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollectActionLambda(component, analyticsManager, function2, zalmeNoViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
