/*
 * A no-argument action that clears a boolean flag, reports the captured item through onSelect, and
 * then moves a PointerData value between two states. Variant 0 copies primary into secondary, and
 * any other variant restores primary from secondary.
 */
package app.ui5;

import app.graphics.PointerData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndNotifyAction implements Function0 {
   public final int variant;
   public final Function1 onSelect;
   public final Object item;
   public final androidx.compose.runtime.MutableState flagState;
   public final androidx.compose.runtime.MutableState primaryState;
   public final androidx.compose.runtime.MutableState secondaryState;

   public ResetAndNotifyAction(Function1 onSelect, Object item, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, int variant) {
      this.variant = variant;
      this.onSelect = onSelect;
      this.item = item;
      this.flagState = flagState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The flag is cleared before the callback runs, so onSelect already sees it as false.
            // The state copy happens only after onSelect returns.
            this.flagState.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.item);
            // The value is cast to PointerData, so a state holding another type throws
            // ClassCastException here.
            this.secondaryState.setValue((PointerData) this.primaryState.getValue());
            return Unit.INSTANCE;
         default:
            this.flagState.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.item);
            // Primary is cleared to null before it is set to secondary's value, so it takes two
            // writes in a row.
            this.primaryState.setValue(null);
            this.primaryState.setValue((PointerData) this.secondaryState.getValue());
            return Unit.INSTANCE;
      }
   }
}
