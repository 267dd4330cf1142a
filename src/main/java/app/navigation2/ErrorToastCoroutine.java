package app.navigation2;

import android.content.Context;
import android.widget.Toast;

import app.coroutine2.CoroutineSingletons;

import app.coroutines.internal.SuspendLambda;

import app.result.ResultKt;

import app.coroutines.scope.CoroutineScope;

import app.coroutines.Continuation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the current screen error as a short toast.
 */
public final class ErrorToastCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final androidx.compose.runtime.b0_2 uiState;

    public ErrorToastCoroutine(Context context, androidx.compose.runtime.b0_2 uiState, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ErrorToastCoroutine(this.context, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons matchingState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.c1_2 state = this.uiState;
        // State is read when the coroutine starts, and no toast is shown when error is null.
        if (((ExploreScreenUiState) state.getValue()).error != null) {
            Throwable th = ((ExploreScreenUiState) state.getValue()).error;
            String string;
            // A Throwable whose message is null falls back to the fixed text.
            if (th == null || (string = th.getMessage()) == null) {
                string = "Unknown error";
            }
            // 0 is Toast.LENGTH_SHORT. The context must be able to show a toast when this runs.
            Toast.makeText(this.context, string, 0).show();
        }
        return Unit.a;
    }
}
