/*
 * Coroutine body that starts seven child coroutines in the scope it runs in and then returns at
 * once. Every child gets the same MoodScreenViewModel, the shared block goes to five of them, the
 * AnalyticsManager goes to two, and each of the six components goes to exactly one. create must
 * run before invokeSuspend, because only create stores the scope the children are launched into.
 */
package app.profile;

import app.analytics3.AnalyticsManager;
import app.component.Component;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchChildrenJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Set by create from its first argument, then read once by invokeSuspend as the parent scope
     * for all seven launches.
     */
    public Object scope;
    public final AnalyticsManager source;
    public final MoodScreenViewModel viewModel;
    public final Component flowA;
    public final Component flowB;
    public final Component flowC;
    public final Component flowD;
    public final Component flowE;
    public final Component flowF;
    public final Function2 block;

    /**
     * The parameter order differs from the field order: the view model and block come first, then
     * flowA, the AnalyticsManager, and flowB through flowF.
     */
    public LaunchChildrenJob(MoodScreenViewModel moodScreenViewModel, Function2 function2, Component component, AnalyticsManager analyticsManager, Component component2, Component component3, Component component4, Component component5, Component component6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = moodScreenViewModel;
        this.block = function2;
        this.flowA = component;
        this.source = analyticsManager;
        this.flowB = component2;
        this.flowC = component3;
        this.flowD = component4;
        this.flowE = component5;
        this.flowF = component6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a fresh instance, so each run has its own scope field.
        LaunchChildrenJob continuation2 = new LaunchChildrenJob(viewModel, block, flowA, source, flowB, flowC, flowD, flowE, flowF, continuation);
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchChildrenJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each launch uses EmptyCoroutineContext, so the children take their context from the
        // scope and stay its children. DEFAULT start schedules each child at once without waiting
        // for it. The trailing null is the lambda's own continuation, which launch supplies when
        // it starts the child.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunInScope(viewModel, block, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowObserver(flowA, source, viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateObserver(flowB, viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowCollectionJob(flowC, block, viewModel, source, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestCollectionJob(flowD, block, viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelStateCollector(flowE, block, viewModel, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModelStateCollectorWithProps(flowF, block, viewModel, null));
        // Returns as soon as all seven are launched; their work goes on in the scope after this
        // returns.
        return Unit.INSTANCE;
    }
}
