package app.coroutine2;

import app.coroutines.internal.Continuation2;

import continuation.Continuation;

import core.ResultKt;

import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation extends Continuation2 {

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   /**
    * Unlike ResultContinuation, this one is bound to an explicit CoroutineContext handed to the
    * superclass.
    */
   public ContextContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
   
}
