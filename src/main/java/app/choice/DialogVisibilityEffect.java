/*
 * Coroutine body that runs once per launch. It reads the screen state held in the given
 * MutableState and calls the supplied callback when that state asks to navigate to results. create
 * copies the two captured values into a fresh instance for each start, and invoke builds one and
 * runs it at once.
 */
package app.choice;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogVisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onVisible;
    public final MutableState dialogState;

    public DialogVisibilityEffect(
        Function0 callback, MutableState mutableState,
        kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onVisible = callback;
        this.dialogState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DialogVisibilityEffect(this.onVisible,
            this.dialogState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogVisibilityEffect) create((CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read once at launch and the body never suspends, so a change made after
        // this check is not seen by this run.
        if (((SingleChoiceActivityScreenUIState) this.dialogState.getValue()).getNavigateToResults()) {
            Function0 callback = this.onVisible;
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
