/*
 * Continuation for DispatchingCollector.handleEvent: on resume it records the value, sets the top
 * bit of label and calls handleEvent with a null event and itself, returning its outcome
 * unwrapped.
 */
package app.flow;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final DispatchingCollector owner;
    public int label;

    public FetchContinuation(DispatchingCollector dispatchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
