/*
 * Resumes MultiCollector.emit in the same way as FlowEmitContinuation: it records the outcome and
 * sets the sign bit of resultState. It then calls emit with a null value and this frame.
 */
package app.sync.continuations;

import app.analytics.MultiCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public final MultiCollector flow;
   public Object result;

   public FlowEmitContinuation2(MultiCollector collector, Continuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Only the sign bit changes; the lower bits of resultState are kept.
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.flow.emit((Object)null, this);
      return outcome;
   }
}
