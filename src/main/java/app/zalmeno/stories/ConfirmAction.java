/*
 * Click handler that does nothing while the enabled state is false. Otherwise it marks the
 * confirmed state true and then fires one StoriesCallbacks method. Kind 0 finishes through
 * onFinish2, and any other kind advances through onNext.
 */
package app.zalmeno.stories;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
   public final int kind;
   public final StoriesCallbacks callbacks;
   public final MutableState enabled;
   public final MutableState confirmed;

   public ConfirmAction(StoriesCallbacks callbacks, MutableState enabled, MutableState confirmed, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
      this.enabled = enabled;
      this.confirmed = confirmed;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         // The cast unboxes the state's value, so enabled must hold a non-null Boolean or this
         // throws.
         if (!(Boolean) this.enabled.getValue()) {
            return Unit.INSTANCE;
         } else {
            Boolean isConfirmed = Boolean.TRUE;
            // confirmed is set before the callback runs, so anything that reads it during the
            // callback already sees true.
            this.confirmed.setValue(isConfirmed);
            this.callbacks.onFinish2();
            return Unit.INSTANCE;
         }
      default:
         if (!(Boolean) this.enabled.getValue()) {
            return Unit.INSTANCE;
         } else {
            Boolean isConfirmed = Boolean.TRUE;
            this.confirmed.setValue(isConfirmed);
            this.callbacks.onNext();
            return Unit.INSTANCE;
         }
      }
   }
}
