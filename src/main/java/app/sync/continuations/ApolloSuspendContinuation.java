/*
 * Resumes DispatchHolder.execute. invokeSuspend stores the outcome in result and sets the sign bit
 * of resultState. It then calls execute again with null arguments and this frame as its
 * continuation, returning whatever execute returns.
 */
package app.sync.continuations;

import kotlin.coroutines.Continuation;
import app.flow.ResultSink;
import app.services.DispatchHolder;

public final class ApolloSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int resultState;
   public final DispatchHolder instance;
   public com.apollographql.apollo3.internal.a_2 apolloCache;
   public ResultSink apolloSink;
   public Object result;

   public ApolloSuspendContinuation(DispatchHolder holder, Continuation completion) {
      super(completion);
      this.instance = holder;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resultState as
      // they were.
      this.resultState |= Integer.MIN_VALUE;
      outcome = this.instance.execute(null, null, this);
      return outcome;
   }
}
