package app.data.resolve;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * One suspending operation. It takes the caller's continuation, so it may suspend instead of
 * returning a value.
 */
public abstract class Resolver {
    public abstract Object resolve(ContinuationImpl continuation);
}
