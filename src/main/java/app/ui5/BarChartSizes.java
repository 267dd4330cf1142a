/*
 * Holds three float sizes for a bar chart: the spacing between tiles and the horizontal and
 * vertical corner radii. equals compares each pair of values with DpUtils.approxEquals. hashCode
 * mixes their Float.hashCode values with multiplier 31, and toString formats each size with
 * DpUtils.formatDp.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import unit.DpUtils;
import app.mood.ui3.CommonUtils;

public final class BarChartSizes {
   public final float tileSpacing;
   public final float horizontalCornerRadius;
   public final float verticalCornerRadius;

   public BarChartSizes(float tileSpacing, float horizontalCornerRadius, float verticalCornerRadius) {
      this.tileSpacing = tileSpacing;
      this.horizontalCornerRadius = horizontalCornerRadius;
      this.verticalCornerRadius = verticalCornerRadius;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BarChartSizes)) {
         return false;
      } else {
         BarChartSizes sizes = (BarChartSizes)other;
         // Sizes are compared in declaration order, and the first pair that fails
         // DpUtils.approxEquals ends the check with false.
         if (!DpUtils.approxEquals(this.tileSpacing, sizes.tileSpacing)) {
            return false;
         } else if (!DpUtils.approxEquals(this.horizontalCornerRadius, sizes.horizontalCornerRadius)) {
            return false;
         } else {
            return DpUtils.approxEquals(this.verticalCornerRadius, sizes.verticalCornerRadius);
         }
      }
   }

   @Override
   public int hashCode() {
      // tileSpacing's Float.hashCode times 31 is passed to CommonUtils.hashFloat together with
      // horizontalCornerRadius and 31. verticalCornerRadius's Float.hashCode is then added with no
      // further multiply.
      int hash = CommonUtils.hashFloat(Float.hashCode(this.tileSpacing) * 31, this.horizontalCornerRadius, 31);
      return Float.hashCode(this.verticalCornerRadius) + hash;
   }

   @Override
   public String toString() {
      // Each size is formatted through DpUtils.formatDp before the builder assembles the labeled
      // text.
      String tileSpacingText = DpUtils.formatDp(this.tileSpacing);
      String horizontalCornerRadiusText = DpUtils.formatDp(this.horizontalCornerRadius);
      String verticalCornerRadiusText = DpUtils.formatDp(this.verticalCornerRadius);
      return CommonUtils.appendAndBuild(ToneUtils.builderOf("BarChartSizes(tileSpacing=", tileSpacingText, ", horizontalCornerRadius=", horizontalCornerRadiusText,
            ", verticalCornerRadius="), verticalCornerRadiusText, ")");
   }
}
