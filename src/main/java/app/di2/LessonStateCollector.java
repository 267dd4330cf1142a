package app.di2;

import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the current LessonV2ScreenUIState from stateHolder. onChange is stored
 * but never called here.
 */
public final class LessonStateCollector extends hi.j_2 implements Function2 {
    public final Function1 onChange;
    public final b0_2 stateHolder;
    /**
     * Constructor order is state, continuation, callback. create must keep that order when
     * copying.
     */
    public LessonStateCollector(b0_2 mutableState, fi.a_2 continuation2, Function1 function1) { super(2, continuation2); this.onChange = function1; this.stateHolder = mutableState; }
    @Override
    public final fi.a_2 create(Object obj, fi.a_2 completion) { return new LessonStateCollector(this.stateHolder, completion, this.onChange); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((LessonStateCollector) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.a); }
    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        d1_2 lessonStatus = LessonScreenHost.LocalLessonStatus;
        // The cast fails on any other state type, and getClass throws when the holder's value is
        // null.
        final LessonV2ScreenUIState lessonV2ScreenUIState = (LessonV2ScreenUIState) this.stateHolder.getValue();
        lessonV2ScreenUIState.getClass();
        return Unit.a;
    }
}
