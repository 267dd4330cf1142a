/*
 * Suspend block that sets the captured MutableState to true and finishes without suspending. Each
 * invoke builds a new instance bound to the same state and runs it at once with Unit.
 */
package app.courses;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;

   public EnableSuspendLambda(MutableState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy shares the same MutableState, so every run writes to one state object.
      return new EnableSuspendLambda(this.state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((EnableSuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Boolean value = Boolean.TRUE;
      // Writes true on every run, so repeated runs keep it true; nothing here resets it to false.
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}
