package app.choice;

import Ej.I_2;

import ai.p_2;

import androidx.compose.runtime.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that runs onVisible once per launch, and only if navigateToResults is set. The
 * state is read when the body runs, not when it is created.
 */
public final class DialogVisibilityEffect extends hi.j_2 implements Function2 {
    public final Function0 onVisible;
    public final b0_2 dialogState;

    public DialogVisibilityEffect(
        Function0 callback, b0_2 mutableState,
        fi.a_2 continuation) {
        super(2, continuation);
        this.onVisible = callback;
        this.dialogState = mutableState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 completion) {
        return new DialogVisibilityEffect(this.onVisible,
            this.dialogState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogVisibilityEffect) create((I_2) obj,
            (fi.a_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        p_2.b(obj);
        if (((SingleChoiceActivityScreenUiState) this.dialogState.getValue()).navigateToResults) {
            Function0 callback = this.onVisible;
            callback.invoke();
        }
        return Unit.a;
    }
}
