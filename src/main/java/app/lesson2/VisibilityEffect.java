/*
 * Coroutine effect that calls onShow when the screen state held in visibleState reports
 * navigateBack, and does nothing otherwise; the body never suspends.
 */
package app.lesson2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 onShow;
   public final MutableState visibleState;

   public VisibilityEffect(Function0 onShow, MutableState visibleState, Continuation continuation) {
      super(2, continuation);
      this.onShow = onShow;
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create builds a fresh instance with the same callback and state for each launch, ignoring
      // the value argument.
      MutableState visibleState = this.visibleState;
      return new VisibilityEffect(onShow, visibleState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VisibilityEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume rethrows here, before the state is read.
      ResultKt.throwOnFailure(result);
      // The value must be a LessonIntroScreenUIState; any other type throws ClassCastException.
      if (((LessonIntroScreenUIState) visibleState.getValue()).getNavigateBack()) {
         onShow.invoke();
      }
      return Unit.INSTANCE;
   }
}
