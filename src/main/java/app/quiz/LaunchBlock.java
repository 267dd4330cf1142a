/*
 * Suspend block, run with a FlowCollector receiver, that starts LoadScreensBlock in the view
 * model's scope and finishes at once. Work started this way follows the view model's lifecycle,
 * not the flow that triggered it.
 */
package app.quiz;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final QuizViewModel viewModel;

    public LaunchBlock(QuizViewModel quizViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the receiver plus continuation taken by invoke.
        super(2, continuation);
        this.viewModel = quizViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is dropped; each new block only carries the view model.
        return new LaunchBlock(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        // A receiver that is not a FlowCollector makes this cast throw before the block runs.
        return ((LaunchBlock) create((kotlinx.coroutines.flow.FlowCollector) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this block is resumed with a failure, the stored exception is rethrown here before
        // any launch happens.
        kotlin.ResultKt.throwOnFailure(result);
        QuizViewModel quizViewModel = this.viewModel;
        // Returns Unit right after handing LoadScreensBlock to launch. This block itself never
        // returns the suspended marker.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(quizViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadScreensBlock(quizViewModel, null));
        return Unit.INSTANCE;
    }
}
