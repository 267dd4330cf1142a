/*
 * Publishes ApiManager values into one shared flow, either by suspending (send) or without
 * suspending (trySend).
 */
package app.analytics;

import kotlin.Unit;

public final class SharedEventBus implements FlowSource {

    public final kotlinx.coroutines.flow.MutableSharedFlow events =
            Hj.C0.b(
                    0,
                    16,
                    Gj.a_2.DROP_OLDEST,
                    1
            );

    public final Object send(ApiManager api, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = events.emit(api, continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend until emit resumes it; any
        // other result means emit has finished, so Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Non-suspending variant of send.
    public final boolean trySend(ApiManager api) {
        return events.d(api);
    }
}
