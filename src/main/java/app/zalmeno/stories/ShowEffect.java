/*
 * Coroutine effect that sets a MutableState to true when it runs. create copies it with the same
 * state for each launch, and invoke runs that copy at once. It never suspends, so it finishes on
 * its first invokeSuspend.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;

   public ShowEffect(MutableState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowEffect(this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The value is fixed, unlike in ToggleStateEffect, so repeated runs leave the state true.
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
