/*
 * An immutable bundle of seven dimensions for an icon toggle switch: height, width, icon size,
 * container padding, gap between options, border width and per-option padding. equals checks each
 * value with DpValues.isEqual, hashCode folds their float hashes, and toString prints them with
 * DpValues.toText. All three follow declaration order.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;
import app.units.DpValues;

public final class IconToggleSwitchSizes {
   public final float height;
   public final float width;
   public final float iconSize;
   public final float containerPadding;
   public final float optionGap;
   public final float borderWidth;
   public final float optionPadding;

   public IconToggleSwitchSizes(float height, float width, float iconSize, float containerPadding, float optionGap, float borderWidth, float optionPadding) {
      this.height = height;
      this.width = width;
      this.iconSize = iconSize;
      this.containerPadding = containerPadding;
      this.optionGap = optionGap;
      this.borderWidth = borderWidth;
      this.optionPadding = optionPadding;
   }

   /**
    * Identity returns true at once, and null or another type returns false. Otherwise each field
    * is checked in turn, and the first one that differs returns false.
    */
   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof IconToggleSwitchSizes)) {
            return false;
         }

         IconToggleSwitchSizes iconToggleSwitchSizes = (IconToggleSwitchSizes) object;
         if (!DpValues.isEqual(this.height, iconToggleSwitchSizes.height)) {
            return false;
         }

         if (!DpValues.isEqual(this.width, iconToggleSwitchSizes.width)) {
            return false;
         }

         if (!DpValues.isEqual(this.iconSize, iconToggleSwitchSizes.iconSize)) {
            return false;
         }

         if (!DpValues.isEqual(this.containerPadding, iconToggleSwitchSizes.containerPadding)) {
            return false;
         }

         if (!DpValues.isEqual(this.optionGap, iconToggleSwitchSizes.optionGap)) {
            return false;
         }

         if (!DpValues.isEqual(this.borderWidth, iconToggleSwitchSizes.borderWidth)) {
            return false;
         }

         if (!DpValues.isEqual(this.optionPadding, iconToggleSwitchSizes.optionPadding)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Height's hash times 31 seeds the chain, then width, iconSize, containerPadding, optionGap
      // and borderWidth are folded in with multiplier 31, and optionPadding's hash is added last.
      // Equality uses DpValues.isEqual while hashing uses Float.hashCode bits, so when fields
      // change, both methods should be kept in step.
      return Float.hashCode(this.optionPadding) + CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(CommonUtils.hashWithFloat(Float.hashCode(this.height) * 31, this.width, 31), this.iconSize, 31), this.containerPadding, 31), this.optionGap, 31), this.borderWidth, 31);
   }

   @Override
   public final String toString() {
      // Each of three builder stages appends field values and ends with the next label. The last
      // call then adds optionPadding and the closing bracket.
      StringBuilder builder = ToneUtils.buildStringBuilder("IconToggleSwitchSizes(height=", DpValues.toText(this.height), ", width=", DpValues.toText(this.width), ", iconSize=");
      ToneUtils.appendAll(builder, DpValues.toText(this.iconSize), ", containerPadding=", DpValues.toText(this.containerPadding), ", optionGap=");
      ToneUtils.appendAll(builder, DpValues.toText(this.optionGap), ", borderWidth=", DpValues.toText(this.borderWidth), ", optionPadding=");
      return CommonUtils.appendStrings(builder, DpValues.toText(this.optionPadding), ")");
   }
}
