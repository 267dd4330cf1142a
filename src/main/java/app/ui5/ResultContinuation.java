/*
 * Continuation object for ButtonsKt.invokeWithLoading: it keeps the resumed result, the label and
 * two saved values. On resume it re-enters that function with itself as the continuation.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import continuations.Continuation2;
import coroutines.ContinuationBase;
import kotlin.jvm.functions.Function0;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public MutableState state;
    public Function0 block;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ButtonsKt.invokeWithLoading(null, null, null, this);
    }
}
