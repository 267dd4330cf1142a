/*
 * Immutable set of six float sizes in dp for a switch: height, width, border width and radius, and
 * the circle size in normal and active form. equals uses Dp.approxEquals per field, hashCode
 * combines Float.hashCode values through CommonUtils.hashFloatStep, and toString formats each with
 * Dp.dpString.
 */
package app.ui5;

import app.units.Dp;
import app.mood.ui3.CommonUtils;

public final class SwitchSizes {
   public final float height;
   public final float width;
   public final float borderWidth;
   public final float borderRadius;
   public final float circleSize;
   public final float circleSizeActive;


   /**
    * Positional floats in field order; nothing checks for negative, zero or NaN values.
    */
   public SwitchSizes(final float height, final float width, final float borderWidth, final float borderRadius, final float circleSize, final float circleSizeActive) {
      this.height = height;
      this.width = width;
      this.borderWidth = borderWidth;
      this.borderRadius = borderRadius;
      this.circleSize = circleSize;
      this.circleSizeActive = circleSizeActive;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwitchSizes)) {
            return false;
         }

         // Each size goes through Dp.approxEquals rather than ==, and the first failing field
         // returns false.
         if(!Dp.approxEquals(this.height, ((SwitchSizes)other).height)) {
            return false;
         }

         if(!Dp.approxEquals(this.width, ((SwitchSizes)other).width)) {
            return false;
         }

         if(!Dp.approxEquals(this.borderWidth, ((SwitchSizes)other).borderWidth)) {
            return false;
         }

         if(!Dp.approxEquals(this.borderRadius, ((SwitchSizes)other).borderRadius)) {
            return false;
         }

         if(!Dp.approxEquals(this.circleSize, ((SwitchSizes)other).circleSize)) {
            return false;
         }

         if(!Dp.approxEquals(this.circleSizeActive, ((SwitchSizes)other).circleSizeActive)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // hashFloatStep takes the running hash first and the value second, the reverse of hashStep's
      // argument order. This first call is seeded with height's Float.hashCode times 31 and folds
      // in width.
      int hash = CommonUtils.hashFloatStep(Float.hashCode(this.height) * 31, this.width, 31);
      hash = CommonUtils.hashFloatStep(hash, this.borderWidth, 31);
      hash = CommonUtils.hashFloatStep(hash, this.borderRadius, 31);
      hash = CommonUtils.hashFloatStep(hash, this.circleSize, 31);
      // circleSizeActive closes the chain with a plain add.
      return Float.hashCode(this.circleSizeActive) + hash;
   }

   @Override
   public String toString() {
      String heightText = Dp.dpString(this.height);
      String widthText = Dp.dpString(this.width);
      String borderWidthText = Dp.dpString(this.borderWidth);
      String borderRadiusText = Dp.dpString(this.borderRadius);
      String circleSizeText = Dp.dpString(this.circleSize);
      String circleSizeActiveText = Dp.dpString(this.circleSizeActive);
      return "SwitchSizes(height=" + heightText + ", width=" + widthText + ", borderWidth=" + borderWidthText + ", borderRadius=" + borderRadiusText + ", circleSize=" + circleSizeText + ", circleSizeActive=" + circleSizeActiveText + ")";
   }
}
