/*
 * Suspend lambda that takes only a continuation and does nothing but check its outcome. create
 * builds a fresh arity-1 instance, and invoke runs it. invokeSuspend never suspends.
 */
package app.sync.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSinkFunction extends SuspendLambda implements Function1 {
   /**
    * The arity comes from the caller, though create always passes 1.
    */
   public ResultSinkFunction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ResultSinkFunction(1, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      ((ResultSinkFunction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      // Null is returned directly, never COROUTINE_SUSPENDED.
      return null;
   }
}
