/*
 * Coroutine effect that passes the current visible value to onChanged, but only when the ui
 * state's current mood bite is the one held by viewState. Each invoke builds a fresh copy through
 * create with the same captured values and runs it at once. The body never suspends, so a run
 * finishes in one invokeSuspend call and returns Unit.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import app.zalmeno.ZalmeNoViewState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import stories.model.ZalmeNo;

public final class NavigateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ZalmeNoViewState viewState;
   public final ZalmeNoScreenUiState uiState;
   public final Function1 onChanged;
   public final MutableState visible;

   public NavigateEffect(ZalmeNoViewState viewState, ZalmeNoScreenUiState uiState, Function1 onChanged, MutableState visible, Continuation completion) {
      super(2, completion);
      this.viewState = viewState;
      this.uiState = uiState;
      this.onChanged = onChanged;
      this.visible = visible;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Function1 onChanged = this.onChanged;
      MutableState visible = this.visible;
      return new NavigateEffect(this.viewState, this.uiState, onChanged, visible, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NavigateEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure, before any state is read.
      ResultKt.throwOnFailure($result);
      ZalmeNoViewState current = this.uiState.getCurrentZalmeNo();
      // With no current entry, or an entry without data, nothing is reported. Example: if the
      // current id is 7 and this effect's id is 7, onChanged gets the visible value; if the
      // current id is 8, nothing happens.
      if (current != null) {
         ZalmeNo zalmeNo = current.getData();
         // only report for the mood bite this effect belongs to
         if (zalmeNo != null && this.viewState.getData().getId() == zalmeNo.getId()) {
            // The cast assumes visible holds a Boolean.
            this.onChanged.invoke((Boolean) this.visible.getValue());
         }
      }

      return Unit.INSTANCE;
   }
}
