package app.reflection;

import androidx.compose.runtime.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invokes the ready callback when the screen state asks to navigate to the results. */
public final class ReadyStateEffect extends hi.j_2 implements Function2 {
   public final Function0 onReady;
   public final b0_2 uiState;

   public ReadyStateEffect(Function0 onReady, b0_2 uiState, fi.a_2 completion) {
      super(2, completion);
      this.onReady = onReady;
      this.uiState = uiState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
      ai.p_2.b(result);
      // The state is read when the effect runs, not when it is created, so the latest value
      // decides. onReady fires only if navigateToResults is true.
      if (((ReflectionCardScreenState) this.uiState.getValue()).navigateToResults) {
         this.onReady.invoke();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final fi.a_2 create(Object value, fi.a_2 completion) {
      b0_2 uiState = this.uiState;
      // Every run gets a fresh instance that shares the same callback and state holder.
      return new ReadyStateEffect(this.onReady, uiState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadyStateEffect) this.create(scope, (fi.a_2) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
