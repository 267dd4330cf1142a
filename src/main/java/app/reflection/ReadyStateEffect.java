/*
 * Runs as a one-shot suspend block. It reads the current ReflectionCardScreenState from uiState
 * once and calls onReady only when getNavigateToResults is true.
 */
package app.reflection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invokes the ready callback when the screen state asks to navigate to the results. */
public final class ReadyStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 onReady;
   public final MutableState uiState;

   public ReadyStateEffect(Function0 onReady, MutableState uiState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.onReady = onReady;
      this.uiState = uiState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the block was resumed with a failure, before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      if (((ReflectionCardScreenState) this.uiState.getValue()).getNavigateToResults()) {
         this.onReady.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      MutableState uiState = this.uiState;
      return new ReadyStateEffect(this.onReady, uiState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadyStateEffect) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
