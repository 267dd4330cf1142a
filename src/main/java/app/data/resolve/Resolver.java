package app.data.resolve;


/**
 * One suspending operation. It takes the caller's continuation, so it may suspend instead of
 * returning a value.
 */
public abstract class Resolver {
    public abstract Object resolve(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
