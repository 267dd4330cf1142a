/*
 * Resumption record for AttributesInitializer.initialize, with a NordeVexManager slot for that
 * method. On resume it stores the result, marks label and re-enters initialize with itself.
 */
package app.nordevex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final AttributesInitializer this$0;
    public NordeVexManager L$0;
    public Object result;
    public int label;

    public RequestContinuation(AttributesInitializer attributesInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = attributesInitializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets the same top bit used elsewhere to flag a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
