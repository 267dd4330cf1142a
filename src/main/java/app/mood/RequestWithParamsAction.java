/*
 * Coroutine body that launches one child coroutine in the CoroutineScope it was invoked with. The
 * child runs StateCollectSourceLambda with the captured component, view model, GalneMexTracker and
 * callback. It returns as soon as the child is launched and never waits, so cancellation and
 * failure of that child follow the scope, not this call.
 */
package app.mood;


import app.component.Component;
import app.galnemex.GalneMexTracker;

import kotlin.jvm.functions.Function2;

public final class RequestWithParamsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Set only in create to the CoroutineScope receiver and cast back in invokeSuspend; it stays
     * null on an instance built directly by the constructor.
     */
    public Object scope;
    public final Component repository;
    public final ZalmeNoViewModel params;
    /**
     * Holds the GalneMexTracker, despite the name, and is passed unchanged to
     * StateCollectSourceLambda.
     */
    public final GalneMexTracker request;
    public final Function2 onResult;

    public RequestWithParamsAction(Component repository, ZalmeNoViewModel zalmeNoViewModel, GalneMexTracker galneMexTracker, Function2 function2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.params = zalmeNoViewModel;
        this.request = galneMexTracker;
        this.onResult = function2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GalneMexTracker galneMexTracker = this.request;
        Function2 function2 = this.onResult;
        RequestWithParamsAction requestWithParamsAction = new RequestWithParamsAction(repository, params, galneMexTracker, function2, continuation);
        // Each run keeps the scope it was invoked with on its own copy.
        requestWithParamsAction.scope = obj;
        return requestWithParamsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestWithParamsAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        GalneMexTracker galneMexTracker = this.request;
        Component component = this.repository;
        Function2 function2 = this.onResult;
        // The launch uses EmptyCoroutineContext and CoroutineStart.DEFAULT, so the child inherits
        // the scope's context and is scheduled immediately. The arguments keep this class's
        // constructor order.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollectSourceLambda(component, zalmeNoViewModel, galneMexTracker, function2, null));
        return kotlin.Unit.INSTANCE;
    }
}
