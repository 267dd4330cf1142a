/*
 * On resume it saves the incoming result, sets the sign bit of label1 and calls perform again on
 * the stored BaseScreenData, passing itself. It returns whatever perform returns, including a
 * suspension marker.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Continuation of the host's suspending perform call.
public final class SuspendingContinuation extends ContinuationImpl {

    public final BaseScreenData host1;

    public int label1;
    public Object result1;

    // Values kept across suspension points.
    public Function0 onComplete;
    public BaseScreenData owner;

    public SuspendingContinuation(BaseScreenData bsd2, ContinuationImpl completion) {
        super(completion);
        this.host1 = bsd2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        label1 |= Integer.MIN_VALUE;
        result1 = $result;
        return host1.perform(null, this);
    }
}
