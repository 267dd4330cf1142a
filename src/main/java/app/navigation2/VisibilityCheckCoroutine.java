/*
 * Coroutine body that checks the captured NetworkStatus once and calls onAvailable only if
 * isAvailable returns true; otherwise it does nothing. It makes one pass with no suspension or
 * retry, so a status change after this check is not seen by the run. create gives each launch a
 * fresh instance with the same status and callback.
 */
package app.navigation2;

import app.compose6.ComposeScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.NetworkStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisibilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onAvailable;
    public final NetworkStatus $status;

    public VisibilityCheckCoroutine(NetworkStatus networkStatus, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$status = networkStatus;
        this.$onAvailable = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityCheckCoroutine(this.$status, this.$onAvailable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VisibilityCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Availability is read when the body runs, not when the coroutine was created.
        if (this.$status.isAvailable()) {
            this.$onAvailable.invoke();
        }
        return Unit.INSTANCE;
    }
}
