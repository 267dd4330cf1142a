/*
 * An immutable trio of packed colors for a progress slider: the inactive part of the track, the
 * thumb, and the thumb's border. equals compares them through ColorUtils.colorsEqual in
 * declaration order, hashCode combines their Long hashes, and toString prints them with
 * ColorUtils.toText.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.colors.ColorUtils;
import app.common.ThemeDefaults;
import app.mood.ui3.CommonUtils;

/**
 * Color scheme for progress slider
 */
public final class ProgressSliderColorScheme {
   public final long inactiveTrack;
   public final long thumb;
   public final long thumbBorder;

   public ProgressSliderColorScheme(long inactiveTrack, long thumb, long thumbBorder) {
      this.inactiveTrack = inactiveTrack;
      this.thumb = thumb;
      this.thumbBorder = thumbBorder;
   }

   /**
    * Null or another type is unequal, and the first mismatching color returns false.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ProgressSliderColorScheme)) {
         return false;
      } else {
         ProgressSliderColorScheme progressSliderColorScheme = (ProgressSliderColorScheme) object;
         if (!ColorUtils.colorsEqual(this.inactiveTrack, progressSliderColorScheme.inactiveTrack)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.thumb, progressSliderColorScheme.thumb)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.thumbBorder, progressSliderColorScheme.thumbBorder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Touches the static color and theme holders; the values are unused.
      int seed = ColorUtils.hashSeed;
      ThemeDefaults.Companion defaults = ThemeDefaults.defaults;
      // The inactive track hash times 31 seeds the value, and thumb is folded in with multiplier
      // 31. The thumb border hash is added last.
      return Long.hashCode(this.thumbBorder) + CommonUtils.hashWithLong(this.thumb, Long.hashCode(this.inactiveTrack) * 31, 31);
   }

   @Override
   public final String toString() {
      return CommonUtils.appendStrings(ToneUtils.buildStringBuilder("ProgressSliderColorScheme(inactiveTrack=", ColorUtils.toText(this.inactiveTrack), ", thumb=", ColorUtils.toText(this.thumb), ", thumbBorder="), ColorUtils.toText(this.thumbBorder), ")");
   }
}
