/*
 * Replays a ReflectionCard draw for the Compose runtime when it restarts that call. It reuses the
 * modifier, card, selection and back callbacks and the stage position captured at construction, so
 * the caller does not have to supply them again.
 */
package app.reflection;

import androidx.compose.runtime.Composer;

import course.presentation.model.ViewReflectionCard;

import ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link UiHelpers#ReflectionCard} on recomposition.
 */
public final class ReflectionScreenLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final ViewReflectionCard card;
   public final Function1 onSelect;
   public final Function0 onBack;
   public final int stageIndex;
   public final int stageTotal;
   public final int changedFlags;

   public ReflectionScreenLambda(androidx.compose.ui.Modifier modifier, ViewReflectionCard card, Function1 onSelect, Function0 onBack, int stageIndex, int stageTotal, int changedFlags) {
      this.modifier = modifier;
      this.card = card;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.stageIndex = stageIndex;
      this.stageTotal = stageTotal;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The incoming changed argument is ignored. Bit 0 is set on the stored changedFlags and the
      // value goes through updateChangedFlags. ReflectionCard receives this normalized value
      // together with the current composer and the captured stage index and total.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      int stageIndex = this.stageIndex;
      int stageTotal = this.stageTotal;
      UiHelpers.ReflectionCard(modifier, card, this.onSelect, onBack, stageIndex, stageTotal, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
