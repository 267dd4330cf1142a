/*
 * Immutable value holding a drawable int, a background colour packed in a long, a size and two
 * offsets. equals compares the fields in declaration order and stops at the first mismatch.
 * hashCode folds the same five fields, and toString prints them all through the Color and Dp
 * formatters.
 */
package app.coach;

import androidx.compose.ui.unit.Dp;

import ai.x_2;

import app.aichat2.ToneUtils;

import app.mood.ui3.CommonUtils;

import androidx.compose.ui.graphics.Color;

public final class ViewCoachConfig {
   public final int drawable;
   public final long backgroundColor;
   public final float size;
   public final float offsetX;
   public final float offsetY;

   /**
    * For example, a mask of 8 or 12 sets offsetX to 0, while a mask of 0 or 4 keeps the offsetX
    * passed in.
    */
   public ViewCoachConfig(int drawable, long backgroundColor, float size, float offsetX, int defaultsMask) {
      // bit 8 of the mask replaces offsetX with zero; offsetY is always zero
      float resolvedOffsetX = (defaultsMask & 8) != 0 ? 0 : offsetX;
      float resolvedOffsetY = 0;
      this.drawable = drawable;
      this.backgroundColor = backgroundColor;
      this.size = size;
      this.offsetX = resolvedOffsetX;
      this.offsetY = resolvedOffsetY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewCoachConfig)) {
         return false;
      } else {
         ViewCoachConfig config = (ViewCoachConfig)other;
         // The drawable is compared as a plain int, while the colour goes through Color.d and the
         // three dimensions through Dp.a instead of ==.
         if (this.drawable != config.drawable) {
            return false;
         } else if (!Color.d(this.backgroundColor, config.backgroundColor)) {
            return false;
         } else if (!Dp.a(this.size, config.size)) {
            return false;
         } else if (!Dp.a(this.offsetX, config.offsetX)) {
            return false;
         } else {
            return Dp.a(this.offsetY, config.offsetY);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the drawable's hash times 31, then folds in colour, size and offsetX with
      // multiplier 31 each; for drawable 5 the seed passed in is 155.
      int drawableHash = Integer.hashCode(this.drawable);
      int colorConstant = Color.l;
      x_2.a_2 companion = x_2.b;
      int combined = CommonUtils.hashWithFloat(
            CommonUtils.hashWithFloat(
               CommonUtils.hashWithLong(this.backgroundColor, drawableHash * 31, 31),
               this.size,
               31
            ),
            this.offsetX,
            31
         );
      // offsetY is added last, without a further multiply by 31.
      return Float.hashCode(this.offsetY) + combined;
   }

   @Override
   public final String toString() {
      String colorText = Color.j(this.backgroundColor);
      String sizeText = Dp.b(this.size);
      String offsetXText = Dp.b(this.offsetX);
      String offsetYText = Dp.b(this.offsetY);
      // The literal pieces give the layout ViewCoachConfig(drawable=…, backgroundColor=…, size=…,
      // offsetX=…, offsetY=…).
      StringBuilder builder = new StringBuilder("ViewCoachConfig(drawable=");
      androidx.compose.runtime.c_2.w(builder, this.drawable, ", backgroundColor=", colorText, ", size=");
      ToneUtils.appendAll(builder, sizeText, ", offsetX=", offsetXText, ", offsetY=");
      return CommonUtils.appendStrings(builder, offsetYText, ")");
   }
}
