/*
 * Restarts one of two composables that take a Modifier and a list, and kind picks which one: kind
 * 0 calls CoachCarousel and any other kind calls d_2.l. The four-argument constructor sets kind 0
 * and the three-argument one sets kind 1.
 */
package app.coach;

import androidx.compose.runtime.Composer;

import app.ui6.ComposeUiHelpers;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoachContentLambda implements Function2 {
   public final int kind;
   public final Modifier composerState;
   public final List<?> items;
   public final int changedBits;

   public CoachContentLambda(final Modifier modifier, final List<?> items, final int changedBits) {
      this.kind = 1;
      this.composerState = modifier;
      this.items = items;
      this.changedBits = changedBits;
   }

   public CoachContentLambda(Modifier modifier, List<?> items, int ignored, final int changedBits) {
      this.kind = 0;
      this.composerState = modifier;
      this.items = items;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // In both branches the Integer argument is only null-checked; its value is never read.
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Kind 0 derives changed from the constant 7 and passes changedBits separately after
            // it, whereas the other branch ORs 1 into changedBits before updateChangedFlags.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            ComposeUiHelpers.CoachCarousel(this.composerState, this.items, composer, changed, this.changedBits);
            return Unit.INSTANCE;
         default:
            composer = (Composer)first;
            ((Integer)second).getClass();
            changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            com.google.android.material.datepicker.d_2.l(this.composerState, this.items, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
