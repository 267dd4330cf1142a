/*
 * A no-argument action that starts a delayed coroutine at most once per launchedState. A variant
 * of 0 launches DelayedHideEffect, and any other value launches DismissAfterDelay. Both effects
 * receive the positioner, the onDone callback, launchedState and extraState, and they run on
 * AppDispatchers.main within the given scope.
 */
package app.ui5;

import app.concurrency.CoroutineContext2;
import app.coroutines.AppDispatchers;
import app.coroutines.CoroutineScopes;
import app.tasks.LaunchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction implements Function0 {
   /**
    * Selects which effect is launched; only the value 0 is special-cased.
    */
   public final int variant;
   public final LaunchScope scope;
   public final androidx.compose.runtime.MutableState launchedState;
   public final TooltipPositioner positioner;
   public final Function0 onDone;
   public final androidx.compose.runtime.MutableState extraState;

   public LaunchOnceAction(LaunchScope scope, androidx.compose.runtime.MutableState launchedState, TooltipPositioner positioner, Function0 onDone, androidx.compose.runtime.MutableState extraState, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.launchedState = launchedState;
      this.positioner = positioner;
      this.onDone = onDone;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            androidx.compose.runtime.MutableState mutableState = this.launchedState;
            // If the flag is already true, the effect was launched earlier, so this call does
            // nothing.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
               return Unit.INSTANCE;
            }

            // The flag is set before launching, so a second invocation returns early instead of
            // starting a duplicate coroutine. Nothing in this class resets the flag, but the state
            // object is handed to the launched effect.
            mutableState.setValue(Boolean.TRUE);
            CoroutineContext2 coroutineContext = AppDispatchers.main;
            DelayedHideEffect delayedHideEffect = new DelayedHideEffect(this.positioner, this.onDone, mutableState, this.extraState, null);
            CoroutineScopes.launch(this.scope, coroutineContext, null, delayedHideEffect, 2);
            return Unit.INSTANCE;
         default:
            // Runs the same guard-then-launch sequence as above, but with the other effect.
            androidx.compose.runtime.MutableState mutableState2 = this.launchedState;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
               return Unit.INSTANCE;
            }

            mutableState2.setValue(Boolean.TRUE);
            CoroutineContext2 coroutineContext2 = AppDispatchers.main;
            DismissAfterDelay dismissAfterDelay = new DismissAfterDelay(this.positioner, this.onDone, mutableState2, this.extraState, null);
            CoroutineScopes.launch(this.scope, coroutineContext2, null, dismissAfterDelay, 2);
            return Unit.INSTANCE;
      }
   }
}
