/*
 * Redraws the lesson progress text for the Compose runtime when it restarts that call. It reuses
 * the modifier, card index, card count and flags captured at construction.
 */
package app.reflection;

import androidx.compose.runtime.Composer;

import ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link UiHelpers#LessonProgressText} on recomposition.
 */
public final class ReflectionCardLambda implements Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final int cardIndex;
   public final int cardCount;
   public final int changedFlags;
   public final int extraFlags;

   public ReflectionCardLambda(androidx.compose.ui.Modifier modifier, int cardIndex, int cardCount, int changedFlags, int extraFlags) {
      this.modifier = modifier;
      this.cardIndex = cardIndex;
      this.cardCount = cardCount;
      this.changedFlags = changedFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // The changed argument passed in is ignored. Bit 0 is set on the stored changedFlags and the
      // result is normalized by the Compose runtime, while extraFlags pass through to
      // LessonProgressText untouched.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      int cardCount = this.cardCount;
      int extraFlags = this.extraFlags;
      UiHelpers.LessonProgressText(modifier, cardIndex, cardCount, composer, updatedFlags, extraFlags);
      return Unit.INSTANCE;
   }
}
