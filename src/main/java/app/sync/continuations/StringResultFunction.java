/*
 * Suspend lambda that yields a fixed string. create copies value into a fresh instance bound to
 * the given continuation, and invoke runs it. invokeSuspend returns value after the outcome check,
 * without suspending.
 */
package app.sync.continuations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringResultFunction extends SuspendLambda implements Function1 {
   public final String value;

   public StringResultFunction(String value, Continuation completion) {
      super(1, completion);
      this.value = value;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new StringResultFunction(this.value, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Unlike the result-sink lambdas, the invokeSuspend result is passed back, so the caller
      // receives value.
      return ((StringResultFunction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(outcome);
      // value may be null if one was given; it is returned as stored.
      return this.value;
   }
}
