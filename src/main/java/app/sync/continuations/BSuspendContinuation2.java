/*
 * Resumes run on the owning SocketListener. invokeSuspend stores the outcome in result, sets the
 * sign bit of resultState, and passes this frame to run, returning run's result unchanged.
 */
package app.sync.continuations;

import kotlin.coroutines.Continuation;

public final class BSuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public SocketListener b1Result;
   public SocketListener b2Result;
   public final SocketListener owner;
   public Object result;

   public BSuspendContinuation2(SocketListener listener, Continuation completion) {
      super(completion);
      this.owner = listener;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.owner.run(this);
      return outcome;
   }
}
