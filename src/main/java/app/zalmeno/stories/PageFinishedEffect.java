/*
 * Coroutine effect that calls onFinish once the screen state reports that all mood bites are
 * completed; otherwise it ends without action. create makes a copy with the same callback and
 * state for each launch, and invoke runs that copy at once. The body never suspends.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageFinishedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 onFinish;
   public final MutableState state;

   public PageFinishedEffect(Function0 onFinish, MutableState state, Continuation completion) {
      super(2, completion);
      this.onFinish = onFinish;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState state = this.state;
      return new PageFinishedEffect(this.onFinish, state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PageFinishedEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The cast assumes state holds a ZalmeNoScreenUiState. The check is made once per run, so a
      // later change to completion needs another launch to call onFinish.
      if (((ZalmeNoScreenUiState) this.state.getValue()).getAllMoodBitesCompleted()) {
         this.onFinish.invoke();
      }

      return Unit.INSTANCE;
   }
}
