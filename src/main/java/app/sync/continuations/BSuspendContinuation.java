/*
 * Resumes SocketListener.start for the owning listener. invokeSuspend stores the outcome in
 * result, sets the sign bit of resultState, calls start with the owner and this frame, and returns
 * its result.
 */
package app.sync.continuations;

import kotlin.coroutines.Continuation;

public final class BSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public final SocketListener this$0;
   public SocketListener b1Result;
   public SocketListener b2Result;
   public Object result;

   public BSuspendContinuation(SocketListener owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultState |= Integer.MIN_VALUE;
      outcome = SocketListener.start(this.this$0, this);
      return outcome;
   }
}
