/*
 * Coroutine effect that writes the inverse of a captured boolean into a MutableState. create
 * copies it for each launch with the same value and state, and invoke runs that copy at once. The
 * body never suspends.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean value;
   public final MutableState state;

   public ToggleStateEffect(boolean value, MutableState state, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToggleStateEffect(this.value, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToggleStateEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // This negates the captured value, not the state's current value. Example: with value false,
      // every run writes true, so repeated runs do not flip the state back and forth.
      this.state.setValue(!this.value);
      return Unit.INSTANCE;
   }
}
