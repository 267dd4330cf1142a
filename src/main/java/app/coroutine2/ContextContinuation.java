/*
 * Continuation that returns each resumed result unchanged after passing it through
 * ResultKt.throwOnFailure, and carries an explicit coroutine context supplied at construction.
 */
package app.coroutine2;


import kotlin.coroutines.Continuation;

import core.ResultKt;

import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public ContextContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
   
}
