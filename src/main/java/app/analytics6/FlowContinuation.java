/*
 * Resumes CourseProgressSerializer.process. On resume it records the incoming value, sets the
 * resume flag in labelBits and calls process again with a null input and this continuation. The
 * saved*, state and owner fields are neither read nor written by this class.
 */
package app.analytics6;

import analytics.model.AnalyticsEvent;
import courseprogress.CourseProgressSerializer;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CourseProgressSerializer owner;

    public int labelBits;

    public final CourseProgressSerializer owner2;

    public Object savedInput;

    public Object savedState;

    public AnalyticsEvent state;

    public Object savedResult;

    public Object result;

    public FlowContinuation(CourseProgressSerializer owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the suspend function it is being resumed with this continuation.
        this.labelBits |= 0x80000000;
        // Unlike the two AnalyticsEventSender continuations, whatever process returns is handed
        // back unwrapped, including COROUTINE_SUSPENDED.
        return this.owner2.process(null, this);
    }
}
