/*
 * Suspend block that reads the add/edit screen's current state once and calls onDismiss if that
 * state holds a navigateBack value. The state is read when the block runs, not when it is built,
 * so the value read is the latest one stored in the MutableState.
 */
package app.todo;

import app.coroutine.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObserveEffect extends SuspendLambda implements Function2 {
   public final Function0 onDismiss;
   public final androidx.compose.runtime.MutableState state;

   public ObserveEffect(Function0 onDismiss, androidx.compose.runtime.MutableState state, Continuation completion) {
      super(2, completion);
      this.onDismiss = onDismiss;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a new instance holding the same callback and the same shared state object.
      return new ObserveEffect(this.onDismiss, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the new instance directly with Unit as its starting result; the body never suspends.
      return ((ObserveEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The cast requires the MutableState to hold an AddEditScreenUiState. Any non-null
      // navigateBack triggers the dismiss, whatever its value.
      if (((AddEditScreenUiState) this.state.getValue()).navigateBack != null) {
         this.onDismiss.invoke();
      }
      return Unit.INSTANCE;
   }
}
