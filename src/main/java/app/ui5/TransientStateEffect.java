/*
 * Coroutine body that updates a Boolean state once per run. With reset set it stores true in
 * pressed; otherwise, if pressed already holds true, it calls FocusManager.a on the stored
 * manager. It finishes without suspending and returns Unit.
 */
package app.ui5;

public final class TransientStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean reset;
    public final androidx.compose.ui.focus.FocusManager interactionSource;
    public final androidx.compose.runtime.MutableState pressed;

    public TransientStateEffect(boolean z, androidx.compose.ui.focus.FocusManager source, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation2) {
        // The 2 is the lambda's arity, matching the two arguments invoke accepts.
        super(2, continuation2);
        this.reset = z;
        this.interactionSource = source;
        this.pressed = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // Each run gets a fresh instance with the same captured values, bound to the new
        // continuation.
        return new TransientStateEffect(this.reset, this.interactionSource, this.pressed, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TransientStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.reset;
        androidx.compose.runtime.MutableState mutableState = this.pressed;
        if (z) {
            mutableState.setValue(Boolean.TRUE);
        } else if (((Boolean) mutableState.getValue()).booleanValue()) {
            androidx.compose.ui.focus.FocusManager.a(this.interactionSource);
        }
        return kotlin.Unit.INSTANCE;
    }
}
