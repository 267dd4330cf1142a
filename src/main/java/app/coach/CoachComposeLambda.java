/*
 * Restarts one of five composables with arguments captured earlier, and kind picks which one. Each
 * constructor stores the arguments. invoke takes the Composer plus an Integer that it only
 * null-checks, derives fresh changed flags and calls the matching composable with the stored
 * values. Three constructors fix kind at 0, 3 or 4, while the general one takes kind from its
 * caller and is the only way to reach kinds 1 and 2.
 */
package app.coach;

import ai.g_2;

import androidx.compose.runtime.Composer;

import app.mood.ui.MoodUiKt;

import app.paywall.model.ViewProduct;

import app.ui.common2.ButtonComposables;

import app.ui.helpers2.UiHelpers;

import app.ui4.ActionButton;

import app.ui5.ComponentStyle;
import app.ui5.TimelineStatistic;

import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoachComposeLambda implements Function2 {
   /**
    * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value, including
    * 4, runs MoodTimeline.
    */
   public final int kind;
   /**
    * target, label and callback carry different types per kind and are cast in invoke, so a kind
    * paired with the wrong argument types throws ClassCastException there; a null value passes the
    * casts unchanged.
    */
   public final Object target;
   public final Object label;
   public final g_2 callback;
   public final boolean enabled;
   /**
    * For kinds 0 to 3 this is ORed with 1 and passed through updateChangedFlags, while the default
    * branch passes it and flags unchanged as ordinary arguments.
    */
   public final int changedBits;
   public final int flags;

   public CoachComposeLambda(Companion modifier, String label, Function1 callback, boolean enabled, int changedBits, int flags) {
      this.kind = 0;
      this.target = modifier;
      this.label = label;
      this.callback = callback;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public CoachComposeLambda(Modifier modifier, boolean enabled, ComponentStyle label, Function1 callback, int changedBits, int flags) {
      this.kind = 3;
      this.target = modifier;
      this.enabled = enabled;
      this.label = label;
      this.callback = callback;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public CoachComposeLambda(Modifier modifier, boolean enabled, TimelineStatistic label, Function0 callback, int changedBits, int flags, int defaultConstructor) {
      this.kind = 4;
      this.target = modifier;
      this.enabled = enabled;
      this.label = label;
      this.callback = callback;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   /**
    * General form: the caller supplies kind, so it must match the types of target, label and
    * callback expected by that case.
    */
   public CoachComposeLambda(Object target, Object label, boolean enabled, Function0 callback, int changedBits, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.label = label;
      this.enabled = enabled;
      this.callback = callback;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();

      switch (kind) {
         case 0: {
            // Kind 0 expects the Modifier companion as target, a String label and a Function1
            // callback; flags passes through unchanged.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            UiHelpers.TimeToggle(
                  (Companion) this.target,
                  (String) this.label,
                  (Function1) this.callback,
                  this.enabled,
                  composer,
                  changed,
                  this.flags
            );
            return Unit.INSTANCE;
         }
         // Kind 1 needs a ViewProduct target and a String label, and only the general constructor
         // can set it.
         case 1: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            com.google.firebase.messaging.d_2.a(
                  (ViewProduct) this.target,
                  (String) this.label,
                  this.enabled,
                  (Function0) this.callback,
                  composer,
                  changed,
                  this.flags
            );
            return Unit.INSTANCE;
         }
         // Kind 2 casts label to Long, so a String stored here would throw ClassCastException.
         case 2: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ActionButton.ValueButton(
                  (Modifier) this.target,
                  (Long) this.label,
                  this.enabled,
                  (Function0) this.callback,
                  composer,
                  changed,
                  this.flags
            );
            return Unit.INSTANCE;
         }
         // Kind 3 expects a Modifier target, a ComponentStyle label and a Function1 callback, as
         // stored by the second constructor.
         case 3: {
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ButtonComposables.StyledToggle(
                  (Modifier) this.target,
                  this.enabled,
                  (ComponentStyle) this.label,
                  (Function1) this.callback,
                  composer,
                  changed,
                  this.flags
            );
            return Unit.INSTANCE;
         }
         default: {
            // Unlike the other branches, changed comes from the constant 1 alone, and changedBits
            // and flags go to MoodTimeline as the two arguments ahead of the composer.
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            MoodUiKt.MoodTimeline(
                  (Modifier) this.target,
                  this.enabled,
                  (TimelineStatistic) this.label,
                  (Function0<Unit>) this.callback,
                  this.changedBits,
                  this.flags,
                  composer,
                  changed
            );
            return Unit.INSTANCE;
         }
      }
   }
}
