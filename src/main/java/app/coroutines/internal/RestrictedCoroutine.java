/*
 * A continuation base that only runs with an empty coroutine context. The constructor rejects a
 * completion carrying any other context, and getContext reports the empty context whatever the
 * completion holds.
 */
package app.coroutines.internal;

import fi.Continuation2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public abstract class RestrictedCoroutine extends AbstractContinuation {

    /**
     * A null completion passes. A non-null one must use exactly EmptyCoroutineContext.INSTANCE,
     * compared by identity, or IllegalArgumentException is thrown after the superclass is already
     * built.
     */
    public RestrictedCoroutine(Continuation2 completion) {
        super(completion);
        if (completion != null) {
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
