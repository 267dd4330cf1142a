/*
 * Resumption record for DefaultAttributesProvider.provideAttributes, with String and Pair[] slots
 * for that method to hold between suspensions. On resume it keeps the result, flags label and
 * calls provideAttributes again with itself.
 */
package app.nordevex;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingEventContinuation extends ContinuationImpl {
    public final DefaultAttributesProvider this$0;
    public DefaultAttributesProvider L$0;
    public String L$1;
    public String L$2;
    public Pair[] L$3;
    public Pair[] L$4;
    public String L$5;
    public Object result;
    public int label;

    public TrackingEventContinuation(DefaultAttributesProvider defaultAttributesProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultAttributesProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells provideAttributes that this is a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.this$0.provideAttributes(this);
    }
}
