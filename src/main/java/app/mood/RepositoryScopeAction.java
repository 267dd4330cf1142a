/*
 * Coroutine body that launches one child coroutine in the CoroutineScope it was invoked with; the
 * child runs StateCollectLambda with the captured component, callback and view model. It returns
 * Unit as soon as the child is launched and does not wait for it, so the child's lifetime belongs
 * to that scope rather than to this call.
 */
package app.mood;


import app.component.Component;

import kotlin.jvm.functions.Function2;

public final class RepositoryScopeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Set by create to the CoroutineScope receiver and read back in invokeSuspend; an instance
     * built only through the constructor leaves it null.
     */
    public Object scope;
    public final Component repository;
    public final Function2 onResult;
    public final ZalmeNoViewModel params;

    public RepositoryScopeAction(Component repository, Function2 function2, ZalmeNoViewModel zalmeNoViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onResult = function2;
        this.params = zalmeNoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Function2 function2 = this.onResult;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        RepositoryScopeAction repositoryScopeAction = new RepositoryScopeAction(repository, function2, zalmeNoViewModel, continuation);
        // Stored on the new copy, so each run launches into the scope it was given.
        repositoryScopeAction.scope = obj;
        return repositoryScopeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryScopeAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ZalmeNoViewModel zalmeNoViewModel = this.params;
        Component component = this.repository;
        Function2 function2 = this.onResult;
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's context, and
        // CoroutineStart.DEFAULT schedules it immediately.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollectLambda(component, function2, zalmeNoViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
