/*
 * A two-parameter suspend lambda that, when run, reads the current LessonV2ScreenUIState from a
 * MutableState and finishes at once with Unit. create copies the captured state holder and
 * onChange callback into a fresh instance for each run, and invoke chains create with
 * invokeSuspend.
 */
package app.di2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LessonStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Function1 onChange;
    public final MutableState stateHolder;
    public LessonStateCollector(MutableState mutableState, kotlin.coroutines.Continuation continuation2, Function1 function1) { super(2, continuation2); this.onChange = function1; this.stateHolder = mutableState; }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) { return new LessonStateCollector(this.stateHolder, completion, this.onChange); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((LessonStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        StaticProvidableCompositionLocal lessonStatus = LessonScreenHost.LocalLessonStatus;
        // The cast throws ClassCastException if the state holds another type, and getClass on the
        // next line throws on null.
        final LessonV2ScreenUIState lessonV2ScreenUIState = (LessonV2ScreenUIState) this.stateHolder.getValue();
        lessonV2ScreenUIState.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
