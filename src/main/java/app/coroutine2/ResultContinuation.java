/*
 * Continuation built on RestrictedCoroutine that returns each resumed result unchanged once
 * ResultKt.throwOnFailure has seen it; it takes only a completion and no context.
 */
package app.coroutine2;

import app.coroutines.internal.RestrictedCoroutine;

import kotlin.coroutines.Continuation;

import core.ResultKt;

public final class ResultContinuation extends RestrictedCoroutine {

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
   
}
