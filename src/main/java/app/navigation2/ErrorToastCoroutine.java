/*
 * Coroutine that, when it runs, shows a short toast for the error held in the explore screen UI
 * state, and does nothing if there is no error. create ignores its scope argument, and the state
 * is read at run time, not when the coroutine was made.
 */
package app.navigation2;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState uiState;

    public ErrorToastCoroutine(Context context, androidx.compose.runtime.MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCoroutine(this.context, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the current value counts; an error replaced before the coroutine runs is never
        // shown.
        androidx.compose.runtime.State state = this.uiState;
        if (((ExploreScreenUiState) state.getValue()).getError() != null) {
            // The error is read again here, so if it became null in between, or has no message,
            // the text falls back to "Unknown error".
            Throwable th = ((ExploreScreenUiState) state.getValue()).getError();
            String string;
            if (th == null || (string = th.getMessage()) == null) {
                string = "Unknown error";
            }
            // The context must be able to show a toast when this runs.
            Toast.makeText(this.context, string, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
