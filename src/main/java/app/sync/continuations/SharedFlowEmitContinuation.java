/*
 * Resumes MoodEventCollector.emit. invokeSuspend stores the outcome in result and sets the sign
 * bit of resultState. It then calls emit with a null value and this frame, returning emit's
 * result.
 */
package app.sync.continuations;

import app.compose.dispatch.MoodEventCollector;
import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public final MoodEventCollector flow;
   public Object result;

   public SharedFlowEmitContinuation(MoodEventCollector collector, Continuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.flow.emit((Object)null, this);
      return outcome;
   }
}
