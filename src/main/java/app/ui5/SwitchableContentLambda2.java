/*
 * A restart callback shared by two composables. It stores one call's arguments and replays that
 * call when invoked with a Composer. Variant 0 replays ImageComposables.AsyncImage, and any other
 * value replays ActionButton.Show. Both take the same modifier, two texts and painter, and the
 * other captured values are cast to the types each call needs.
 */
package app.ui5;

import app.ui4.ActionButton;
import app.colors.ColorFilter2;
import app.common.ContentHolder;
import app.content.ContentLambda;
import app.graphics.ImageScale;
import androidx.compose.ui.Modifier;
import app.painters.IconPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda2 implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final String firstText;
   public final String secondText;
   public final IconPainter painter;
   public final Object firstValue;
   public final Object secondValue;
   /**
    * Stored as a ContentHolder; it is cast to Function1 for the image path and to Function0 for
    * the button path.
    */
   public final ContentHolder callback;
   public final int changedFlags;
   public final int defaultFlags;

   public SwitchableContentLambda2(Modifier modifier, String firstText, String secondText, IconPainter painter, Object firstValue, Object secondValue, ContentHolder callback, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstText = firstText;
      this.secondText = secondText;
      this.painter = painter;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object object, Object object5) {
      switch (this.variant) {
         case 0:
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
            // Sets the lowest bit of the stored change flags before the runtime adjusts them. The
            // default flags pass through unchanged.
            int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Function1 function1 = (Function1) this.callback;
            int defaults = this.defaultFlags;
            // Here firstValue must be an ImageScale and secondValue a ColorFilter2, or the casts
            // throw ClassCastException.
            ImageComposables.AsyncImage(this.modifier, this.firstText, this.secondText, this.painter, (ImageScale) this.firstValue, (ColorFilter2) this.secondValue, function1, composer, updateChangedFlags, defaults);
            return Unit.INSTANCE;
         default:
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) object;
            int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Function0 function0 = (Function0) this.callback;
            int defaults2 = this.defaultFlags;
            // Here firstValue must be a ContentLambda and secondValue a PaddingValuesImpl.
            ActionButton.Show(this.modifier, this.firstText, this.secondText, this.painter, (ContentLambda) this.firstValue, (androidx.compose.foundation.layout.PaddingValuesImpl) this.secondValue, function0, composer2, updateChangedFlags2, defaults2);
            return Unit.INSTANCE;
      }
   }
}
