/*
 * A one-shot coroutine body that reads the progress State and the number of comments in the screen
 * data, and from them computes a step index. It writes the index to the step state only when it
 * differs from the stored value, so an unchanged index causes no state write.
 */
package app.quiz.ui;

import onboarding.presentation.data.ViewGoalsScreenData;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Maps a progress value from 0 to 1000 onto the index of the current step.
public final class StepSynchronizer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewGoalsScreenData $config;
    public final MutableState $step;
    public final State $progress;

    public StepSynchronizer(State progress, ViewGoalsScreenData viewGoalsScreenData, MutableState step, Continuation continuation) {
        super(2, continuation);
        this.$progress = progress;
        this.$config = viewGoalsScreenData;
        this.$step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepSynchronizer(this.$progress, this.$config, this.$step, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StepSynchronizer) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each comment gets a bucket of 1000 / count progress units, and the index is clamped to
        // the last one. With 3 comments a bucket is 333, so 700 gives 2, and 999 gives min(3, 2) =
        // 2; exactly 1000 maps straight to 2. Below 1000, an empty list or more than 1000 comments
        // makes the divisor zero and throws ArithmeticException.
        int pageIndex = ((Number) this.$progress.getValue()).intValue() == 1000 ? this.$config.getComments().size() - 1 : Math.min(((Number) this.$progress.getValue()).intValue() / (1000 / this.$config.getComments().size()), this.$config.getComments().size() - 1);
        MutableState mutableState = this.$step;
        int intValue = ((Number) mutableState.getValue()).intValue();
        if (pageIndex != intValue) {
            mutableState.setValue(Integer.valueOf(pageIndex));
        }
        return Unit.INSTANCE;
    }
}
