package app.quiz;

import Ej.K_2;

import androidx.lifecycle.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends hi.j_2 implements Function2 {
    public final QuizViewModel viewModel;

    public LaunchBlock(QuizViewModel quizViewModel, fi.a_2 continuation) {
        super(2, continuation);
        this.viewModel = quizViewModel;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 continuation) {
        return new LaunchBlock(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        // Every invocation runs on a fresh copy made by create, so no state carries over between
        // runs.
        return ((LaunchBlock) create((Hj.j_2) receiver, (fi.a_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        QuizViewModel quizViewModel = this.viewModel;
        // Returns Unit right after handing LoadScreensBlock to K_2.w. This block itself never
        // returns the suspended marker.
        K_2.w(l0_2.j(quizViewModel), null, null, new LoadScreensBlock(quizViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
