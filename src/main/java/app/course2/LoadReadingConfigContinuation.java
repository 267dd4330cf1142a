/*
 * Coroutine body that checks the current UnsupportedLessonActivityScreenUIState and calls
 * onVisible once if navigateToHome is set. create copies the captured callback and state into a
 * fresh instance bound to the given continuation, and invoke runs that copy at once, so each
 * launch works on its own instance.
 */
package app.course2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadReadingConfigContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onVisible;
    public final MutableState visibilityState;

    public LoadReadingConfigContinuation(Function0 function0, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onVisible = function0;
        this.visibilityState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState mutableState = this.visibilityState;
        return new LoadReadingConfigContinuation(this.onVisible, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not otherwise used; the body starts with Unit as its
        // resume value.
        return ((LoadReadingConfigContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (((UnsupportedLessonActivityScreenUIState) this.visibilityState.getValue()).getNavigateToHome()) {
            // The callback runs at most once per launch; a later change to navigateToHome needs a
            // new launch.
            this.onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
