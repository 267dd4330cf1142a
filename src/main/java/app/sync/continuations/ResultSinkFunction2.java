package app.sync.continuations;

import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSinkFunction2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
   public ResultSinkFunction2(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return new ResultSinkFunction2(1, completion);
   }

   /**
    * Runs a fresh copy bound to completion and always returns null, discarding whatever
    * invokeSuspend yields.
    */
   @Override
   public final Object invoke(Object completion) {
      ((ResultSinkFunction2)this.create((kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return null;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed outcome is rethrown; a successful one leads straight to null.
      ResultKt.throwOnFailure(outcome);
      return null;
   }
}
