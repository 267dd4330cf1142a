/*
 * Bundles ten badge colors as an immutable value object: a neutral background and text pair, plus
 * background and text pairs for light green, green, red and yellow variants. equals checks each
 * field in declaration order with ColorUtils.colorsEqual. hashCode folds all ten into a running
 * hash with multiplier 31. toString turns every color into text and joins the values with their
 * field labels.
 */
package app.ui5;

import graphics.ColorUtils;
import strings.ListJoiner;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class BadgeColorScheme {
   /**
    * Each variant is stored as a background followed by its text color. All ten are plain longs,
    * so a constructor call with two swapped arguments still compiles and only shows up as wrong
    * colors.
    */
   public final long badgeBackground;
   public final long badgeText;
   public final long badgeLightGreenBackground;
   public final long badgeLightGreenText;
   public final long badgeGreenBackground;
   public final long badgeGreenText;
   public final long badgeRedBackground;
   public final long badgeRedText;
   public final long badgeYellowBackground;
   public final long badgeYellowText;

   /**
    * Takes the ten colors positionally in field order and stores them as given; no value is
    * checked, so any long is accepted.
    */
   public BadgeColorScheme(long badgeBackground, long badgeText, long badgeLightGreenBackground, long badgeLightGreenText, long badgeGreenBackground, long badgeGreenText, long badgeRedBackground, long badgeRedText, long badgeYellowBackground, long badgeYellowText) {
      this.badgeBackground = badgeBackground;
      this.badgeText = badgeText;
      this.badgeLightGreenBackground = badgeLightGreenBackground;
      this.badgeLightGreenText = badgeLightGreenText;
      this.badgeGreenBackground = badgeGreenBackground;
      this.badgeGreenText = badgeGreenText;
      this.badgeRedBackground = badgeRedBackground;
      this.badgeRedText = badgeRedText;
      this.badgeYellowBackground = badgeYellowBackground;
      this.badgeYellowText = badgeYellowText;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuit: the same instance is equal without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof BadgeColorScheme)) {
         return false;
      } else {
         BadgeColorScheme scheme = (BadgeColorScheme)other;
         // A nested chain of conditionals over the ten fields in declaration order. Each mismatch
         // yields false at once, and badgeYellowText decides the result only when the first nine
         // match. A new field has to be added here, in hashCode and in toString at the same
         // position.
         return !ColorUtils.colorsEqual(this.badgeBackground, scheme.badgeBackground) ? false : (!ColorUtils.colorsEqual(this.badgeText, scheme.badgeText) ? false : (!ColorUtils.colorsEqual(this.badgeLightGreenBackground, scheme.badgeLightGreenBackground) ? false : (!ColorUtils.colorsEqual(this.badgeLightGreenText, scheme.badgeLightGreenText) ? false : (!ColorUtils.colorsEqual(this.badgeGreenBackground, scheme.badgeGreenBackground) ? false : (!ColorUtils.colorsEqual(this.badgeGreenText, scheme.badgeGreenText) ? false : (!ColorUtils.colorsEqual(this.badgeRedBackground, scheme.badgeRedBackground) ? false : (!ColorUtils.colorsEqual(this.badgeRedText, scheme.badgeRedText) ? false : (!ColorUtils.colorsEqual(this.badgeYellowBackground, scheme.badgeYellowBackground) ? false : ColorUtils.colorsEqual(this.badgeYellowText, scheme.badgeYellowText)))))))));
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The seed is badgeBackground's Long.hashCode times 31. The eight middle fields each pass
      // through CommonUtils.hashLong with the running value and 31, and badgeYellowText is added
      // last without a multiply. For example, a badgeBackground hash of 2 gives a seed of 62.
      int hash = Long.hashCode(this.badgeBackground) * 31;
      hash = CommonUtils.hashLong(this.badgeText, hash, 31);
      hash = CommonUtils.hashLong(this.badgeLightGreenBackground, hash, 31);
      hash = CommonUtils.hashLong(this.badgeLightGreenText, hash, 31);
      hash = CommonUtils.hashLong(this.badgeGreenBackground, hash, 31);
      hash = CommonUtils.hashLong(this.badgeGreenText, hash, 31);
      hash = CommonUtils.hashLong(this.badgeRedBackground, hash, 31);
      hash = CommonUtils.hashLong(this.badgeRedText, hash, 31);
      hash = CommonUtils.hashLong(this.badgeYellowBackground, hash, 31);
      return Long.hashCode(this.badgeYellowText) + hash;
   }

   @Override
   public String toString() {
      // All ten colors are converted to text before any building starts, and in field order, which
      // matches the order in which they are stitched below.
      String background = ColorUtils.colorToString(this.badgeBackground);
      String text = ColorUtils.colorToString(this.badgeText);
      String lightGreenBackground = ColorUtils.colorToString(this.badgeLightGreenBackground);
      String lightGreenText = ColorUtils.colorToString(this.badgeLightGreenText);
      String greenBackground = ColorUtils.colorToString(this.badgeGreenBackground);
      String greenText = ColorUtils.colorToString(this.badgeGreenText);
      String redBackground = ColorUtils.colorToString(this.badgeRedBackground);
      String redText = ColorUtils.colorToString(this.badgeRedText);
      String yellowBackground = ColorUtils.colorToString(this.badgeYellowBackground);
      String yellowText = ColorUtils.colorToString(this.badgeYellowText);
      // builderOf seeds the builder with the class prefix, the first two values and the next
      // label. Each appendPairs call adds a value, a label, the next value and the following
      // label, so the text always ends on a label waiting for its value. appendAndJoin finishes
      // with the last two values and the closing parenthesis.
      StringBuilder builder = ToneUtils.builderOf("BadgeColorScheme(badgeBackground=", background, ", badgeText=", text,
            ", badgeLightGreenBackground=");
      ToneUtils.appendPairs(builder, lightGreenBackground, ", badgeLightGreenText=", lightGreenText, ", badgeGreenBackground=");
      ToneUtils.appendPairs(builder, greenBackground, ", badgeGreenText=", greenText, ", badgeRedBackground=");
      ToneUtils.appendPairs(builder, redBackground, ", badgeRedText=", redText, ", badgeYellowBackground=");
      return ListJoiner.appendAndJoin(builder, yellowBackground, ", badgeYellowText=", yellowText, ")");
   }
}
