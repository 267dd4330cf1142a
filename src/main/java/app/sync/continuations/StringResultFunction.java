package app.sync.continuations;

import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringResultFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1 {
   public final String value;

   public StringResultFunction(String value, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.value = value;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      // Each copy carries the same value, so every invocation yields that string.
      return new StringResultFunction(this.value, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((StringResultFunction)this.create((kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed outcome is rethrown; otherwise value is the result, and invoke passes it back
      // rather than null.
      ResultKt.throwOnFailure(outcome);
      return this.value;
   }
}
