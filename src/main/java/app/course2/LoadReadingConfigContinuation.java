package app.course2;

import androidx.compose.runtime.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls onVisible once if the current UI state has navigateToHome set. It does not wait for later
 * changes.
 */
public final class LoadReadingConfigContinuation extends hi.j_2 implements Function2 {
    public final Function0 onVisible;
    public final b0_2 visibilityState;

    public LoadReadingConfigContinuation(Function0 function0, b0_2 mutableState, fi.a_2 continuation) {
        super(2, continuation);
        this.onVisible = function0;
        this.visibilityState = mutableState;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation) {
        b0_2 mutableState = this.visibilityState;
        return new LoadReadingConfigContinuation(this.onVisible, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so runs do not share state.
        return ((LoadReadingConfigContinuation) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        // The state value must be an UnsupportedLessonUiState, or this cast throws.
        if (((UnsupportedLessonUiState) this.visibilityState.getValue()).navigateToHome) {
            this.onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
