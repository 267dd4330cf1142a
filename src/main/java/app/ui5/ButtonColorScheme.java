/*
 * Holds the full button palette as 33 colors, each packed into a long, for primary, secondary,
 * secondary light and tertiary buttons. Each kind has background and content colors in a base,
 * Active and Disabled form, and every kind except primary also has a border color in those three
 * forms. The class is immutable. equals, hashCode and toString each walk all fields in declaration
 * order, so a new color must go into the constructor and into all three methods at the same
 * position.
 */
package app.ui5;

import graphics.ColorUtils;
import app.aichat2.ToneUtils;
import theme.ThemeDefaults;
import app.mood.ui3.CommonUtils;

public final class ButtonColorScheme {
   /**
    * Primary group: background and content, each as base, Active and Disabled. Primary is the only
    * group without border colors, which gives it six fields instead of nine.
    */
   public final long buttonPrimaryBackground;
   public final long buttonPrimaryBackgroundActive;
   public final long buttonPrimaryBackgroundDisabled;
   public final long buttonPrimaryContent;
   public final long buttonPrimaryContentActive;
   public final long buttonPrimaryContentDisabled;
   /**
    * Secondary group: background, content and border, each in base, Active and Disabled form, for
    * nine fields.
    */
   public final long buttonSecondaryBackground;
   public final long buttonSecondaryBackgroundActive;
   public final long buttonSecondaryBackgroundDisabled;
   public final long buttonSecondaryContent;
   public final long buttonSecondaryContentActive;
   public final long buttonSecondaryContentDisabled;
   public final long buttonSecondaryBorder;
   public final long buttonSecondaryBorderActive;
   public final long buttonSecondaryBorderDisabled;
   /**
    * The secondary light group mirrors the secondary group field for field, with the same nine
    * colors in the same order.
    */
   public final long buttonSecondaryLightBackground;
   public final long buttonSecondaryLightBackgroundActive;
   public final long buttonSecondaryLightBackgroundDisabled;
   public final long buttonSecondaryLightContent;
   public final long buttonSecondaryLightContentActive;
   public final long buttonSecondaryLightContentDisabled;
   public final long buttonSecondaryLightBorder;
   public final long buttonSecondaryLightBorderActive;
   public final long buttonSecondaryLightBorderDisabled;
   /**
    * The tertiary group uses the same nine-field layout and closes the field list, so
    * buttonTertiaryBorderDisabled is the last field in every method below.
    */
   public final long buttonTertiaryBackground;
   public final long buttonTertiaryBackgroundActive;
   public final long buttonTertiaryBackgroundDisabled;
   public final long buttonTertiaryContent;
   public final long buttonTertiaryContentActive;
   public final long buttonTertiaryContentDisabled;
   public final long buttonTertiaryBorder;
   public final long buttonTertiaryBorderActive;
   public final long buttonTertiaryBorderDisabled;

   /**
    * Takes all 33 colors positionally in field order. Every parameter is a long, so swapping two
    * arguments compiles silently and only appears as wrong colors when the button is drawn.
    */
   public ButtonColorScheme(long buttonPrimaryBackground, long buttonPrimaryBackgroundActive, long buttonPrimaryBackgroundDisabled, long buttonPrimaryContent, long buttonPrimaryContentActive, long buttonPrimaryContentDisabled, long buttonSecondaryBackground, long buttonSecondaryBackgroundActive, long buttonSecondaryBackgroundDisabled, long buttonSecondaryContent, long buttonSecondaryContentActive, long buttonSecondaryContentDisabled, long buttonSecondaryBorder, long buttonSecondaryBorderActive, long buttonSecondaryBorderDisabled, long buttonSecondaryLightBackground, long buttonSecondaryLightBackgroundActive, long buttonSecondaryLightBackgroundDisabled, long buttonSecondaryLightContent, long buttonSecondaryLightContentActive, long buttonSecondaryLightContentDisabled, long buttonSecondaryLightBorder, long buttonSecondaryLightBorderActive, long buttonSecondaryLightBorderDisabled, long buttonTertiaryBackground, long buttonTertiaryBackgroundActive, long buttonTertiaryBackgroundDisabled, long buttonTertiaryContent, long buttonTertiaryContentActive, long buttonTertiaryContentDisabled, long buttonTertiaryBorder, long buttonTertiaryBorderActive, long buttonTertiaryBorderDisabled) {
      // Each argument is stored as given; no value is checked or normalized.
      this.buttonPrimaryBackground = buttonPrimaryBackground;
      this.buttonPrimaryBackgroundActive = buttonPrimaryBackgroundActive;
      this.buttonPrimaryBackgroundDisabled = buttonPrimaryBackgroundDisabled;
      this.buttonPrimaryContent = buttonPrimaryContent;
      this.buttonPrimaryContentActive = buttonPrimaryContentActive;
      this.buttonPrimaryContentDisabled = buttonPrimaryContentDisabled;
      this.buttonSecondaryBackground = buttonSecondaryBackground;
      this.buttonSecondaryBackgroundActive = buttonSecondaryBackgroundActive;
      this.buttonSecondaryBackgroundDisabled = buttonSecondaryBackgroundDisabled;
      this.buttonSecondaryContent = buttonSecondaryContent;
      this.buttonSecondaryContentActive = buttonSecondaryContentActive;
      this.buttonSecondaryContentDisabled = buttonSecondaryContentDisabled;
      this.buttonSecondaryBorder = buttonSecondaryBorder;
      this.buttonSecondaryBorderActive = buttonSecondaryBorderActive;
      this.buttonSecondaryBorderDisabled = buttonSecondaryBorderDisabled;
      this.buttonSecondaryLightBackground = buttonSecondaryLightBackground;
      this.buttonSecondaryLightBackgroundActive = buttonSecondaryLightBackgroundActive;
      this.buttonSecondaryLightBackgroundDisabled = buttonSecondaryLightBackgroundDisabled;
      this.buttonSecondaryLightContent = buttonSecondaryLightContent;
      this.buttonSecondaryLightContentActive = buttonSecondaryLightContentActive;
      this.buttonSecondaryLightContentDisabled = buttonSecondaryLightContentDisabled;
      this.buttonSecondaryLightBorder = buttonSecondaryLightBorder;
      this.buttonSecondaryLightBorderActive = buttonSecondaryLightBorderActive;
      this.buttonSecondaryLightBorderDisabled = buttonSecondaryLightBorderDisabled;
      this.buttonTertiaryBackground = buttonTertiaryBackground;
      this.buttonTertiaryBackgroundActive = buttonTertiaryBackgroundActive;
      this.buttonTertiaryBackgroundDisabled = buttonTertiaryBackgroundDisabled;
      this.buttonTertiaryContent = buttonTertiaryContent;
      this.buttonTertiaryContentActive = buttonTertiaryContentActive;
      this.buttonTertiaryContentDisabled = buttonTertiaryContentDisabled;
      this.buttonTertiaryBorder = buttonTertiaryBorder;
      this.buttonTertiaryBorderActive = buttonTertiaryBorderActive;
      this.buttonTertiaryBorderDisabled = buttonTertiaryBorderDisabled;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuit: the same instance is equal without comparing any of the 33 fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColorScheme)) {
         return false;
      } else {
         ButtonColorScheme scheme = (ButtonColorScheme)other;
         // Comparison runs group by group in field order (primary, then secondary, then secondary
         // light, then tertiary) and returns false at the first color that colorsEqual rejects, so
         // later fields are not examined.
         if (!ColorUtils.colorsEqual(this.buttonPrimaryBackground, scheme.buttonPrimaryBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonPrimaryBackgroundActive, scheme.buttonPrimaryBackgroundActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonPrimaryBackgroundDisabled, scheme.buttonPrimaryBackgroundDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonPrimaryContent, scheme.buttonPrimaryContent)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonPrimaryContentActive, scheme.buttonPrimaryContentActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonPrimaryContentDisabled, scheme.buttonPrimaryContentDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBackground, scheme.buttonSecondaryBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBackgroundActive, scheme.buttonSecondaryBackgroundActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBackgroundDisabled, scheme.buttonSecondaryBackgroundDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryContent, scheme.buttonSecondaryContent)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryContentActive, scheme.buttonSecondaryContentActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryContentDisabled, scheme.buttonSecondaryContentDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBorder, scheme.buttonSecondaryBorder)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBorderActive, scheme.buttonSecondaryBorderActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryBorderDisabled, scheme.buttonSecondaryBorderDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBackground, scheme.buttonSecondaryLightBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBackgroundActive, scheme.buttonSecondaryLightBackgroundActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBackgroundDisabled, scheme.buttonSecondaryLightBackgroundDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightContent, scheme.buttonSecondaryLightContent)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightContentActive, scheme.buttonSecondaryLightContentActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightContentDisabled, scheme.buttonSecondaryLightContentDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBorder, scheme.buttonSecondaryLightBorder)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBorderActive, scheme.buttonSecondaryLightBorderActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonSecondaryLightBorderDisabled, scheme.buttonSecondaryLightBorderDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryBackground, scheme.buttonTertiaryBackground)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryBackgroundActive, scheme.buttonTertiaryBackgroundActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryBackgroundDisabled, scheme.buttonTertiaryBackgroundDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryContent, scheme.buttonTertiaryContent)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryContentActive, scheme.buttonTertiaryContentActive)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryContentDisabled, scheme.buttonTertiaryContentDisabled)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryBorder, scheme.buttonTertiaryBorder)) {
            return false;
         } else if (!ColorUtils.colorsEqual(this.buttonTertiaryBorderActive, scheme.buttonTertiaryBorderActive)) {
            return false;
         } else {
            // This field is reached only when all 32 earlier colors matched, so its comparison
            // becomes the method's result.
            return ColorUtils.colorsEqual(this.buttonTertiaryBorderDisabled, scheme.buttonTertiaryBorderDisabled);
         }
      }
   }

   @Override
   public int hashCode() {
      int stable = ColorUtils.stable;
      ThemeDefaults.Companion companion = ThemeDefaults.companion;
      // The seed is buttonPrimaryBackground's Long.hashCode times 31; for example, a field hash of
      // 2 gives a seed of 62. Each following field up to buttonSecondaryLightBorderDisabled is
      // folded in through CommonUtils.hashLong with the running hash and 31.
      int hash = Long.hashCode(this.buttonPrimaryBackground) * 31;
      hash = CommonUtils.hashLong(this.buttonPrimaryBackgroundActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonPrimaryBackgroundDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonPrimaryContent, hash, 31);
      hash = CommonUtils.hashLong(this.buttonPrimaryContentActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonPrimaryContentDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBackground, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBackgroundActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBackgroundDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryContent, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryContentActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryContentDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBorder, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBorderActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryBorderDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBackground, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBackgroundActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBackgroundDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightContent, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightContentActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightContentDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBorder, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBorderActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonSecondaryLightBorderDisabled, hash, 31);
      // This step folds buttonTertiaryBackground in directly: its Long.hashCode is added to the
      // running hash and the sum is multiplied by 31, and int overflow wraps as usual in Java. For
      // example, a running hash of 10 and a field hash of 3 give (3 + 10) * 31 = 403.
      hash = (Long.hashCode(this.buttonTertiaryBackground) + hash) * 31;
      // The remaining tertiary fields go through CommonUtils.hashLong again, in field order, with
      // the running hash and 31.
      hash = CommonUtils.hashLong(this.buttonTertiaryBackgroundActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryBackgroundDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryContent, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryContentActive, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryContentDisabled, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryBorder, hash, 31);
      hash = CommonUtils.hashLong(this.buttonTertiaryBorderActive, hash, 31);
      // The last field is added without a trailing multiply. Every earlier field has been
      // multiplied in at its own position, so the order of all 33 fields shapes the value.
      return Long.hashCode(this.buttonTertiaryBorderDisabled) + hash;
   }

   @Override
   public String toString() {
      // All 33 colors are turned into text with ColorUtils.colorToString before any string
      // building starts, in the same order in which they are appended below.
      String primaryBackground = ColorUtils.colorToString(this.buttonPrimaryBackground);
      String primaryBackgroundActive = ColorUtils.colorToString(this.buttonPrimaryBackgroundActive);
      String primaryBackgroundDisabled = ColorUtils.colorToString(this.buttonPrimaryBackgroundDisabled);
      String primaryContent = ColorUtils.colorToString(this.buttonPrimaryContent);
      String primaryContentActive = ColorUtils.colorToString(this.buttonPrimaryContentActive);
      String primaryContentDisabled = ColorUtils.colorToString(this.buttonPrimaryContentDisabled);
      String secondaryBackground = ColorUtils.colorToString(this.buttonSecondaryBackground);
      String secondaryBackgroundActive = ColorUtils.colorToString(this.buttonSecondaryBackgroundActive);
      String secondaryBackgroundDisabled = ColorUtils.colorToString(this.buttonSecondaryBackgroundDisabled);
      String secondaryContent = ColorUtils.colorToString(this.buttonSecondaryContent);
      String secondaryContentActive = ColorUtils.colorToString(this.buttonSecondaryContentActive);
      String secondaryContentDisabled = ColorUtils.colorToString(this.buttonSecondaryContentDisabled);
      String secondaryBorder = ColorUtils.colorToString(this.buttonSecondaryBorder);
      String secondaryBorderActive = ColorUtils.colorToString(this.buttonSecondaryBorderActive);
      String secondaryBorderDisabled = ColorUtils.colorToString(this.buttonSecondaryBorderDisabled);
      String secondaryLightBackground = ColorUtils.colorToString(this.buttonSecondaryLightBackground);
      String secondaryLightBackgroundActive = ColorUtils.colorToString(this.buttonSecondaryLightBackgroundActive);
      String secondaryLightBackgroundDisabled = ColorUtils.colorToString(this.buttonSecondaryLightBackgroundDisabled);
      String secondaryLightContent = ColorUtils.colorToString(this.buttonSecondaryLightContent);
      String secondaryLightContentActive = ColorUtils.colorToString(this.buttonSecondaryLightContentActive);
      String secondaryLightContentDisabled = ColorUtils.colorToString(this.buttonSecondaryLightContentDisabled);
      String secondaryLightBorder = ColorUtils.colorToString(this.buttonSecondaryLightBorder);
      String secondaryLightBorderActive = ColorUtils.colorToString(this.buttonSecondaryLightBorderActive);
      String secondaryLightBorderDisabled = ColorUtils.colorToString(this.buttonSecondaryLightBorderDisabled);
      String tertiaryBackground = ColorUtils.colorToString(this.buttonTertiaryBackground);
      String tertiaryBackgroundActive = ColorUtils.colorToString(this.buttonTertiaryBackgroundActive);
      String tertiaryBackgroundDisabled = ColorUtils.colorToString(this.buttonTertiaryBackgroundDisabled);
      String tertiaryContent = ColorUtils.colorToString(this.buttonTertiaryContent);
      String tertiaryContentActive = ColorUtils.colorToString(this.buttonTertiaryContentActive);
      String tertiaryContentDisabled = ColorUtils.colorToString(this.buttonTertiaryContentDisabled);
      String tertiaryBorder = ColorUtils.colorToString(this.buttonTertiaryBorder);
      String tertiaryBorderActive = ColorUtils.colorToString(this.buttonTertiaryBorderActive);
      String tertiaryBorderDisabled = ColorUtils.colorToString(this.buttonTertiaryBorderDisabled);
      // builderOf seeds a StringBuilder with the class prefix, the first two values and the label
      // of the third field.
      StringBuilder builder = ToneUtils.builderOf("ButtonColorScheme(buttonPrimaryBackground=", primaryBackground,
            ", buttonPrimaryBackgroundActive=", primaryBackgroundActive, ", buttonPrimaryBackgroundDisabled=");
      // Each appendPairs call appends a value, a label, the next value and the label of the field
      // after it, so the text always ends on a label waiting for its value. The fifteen calls that
      // follow cover fields three through thirty-two.
      ToneUtils.appendPairs(builder, primaryBackgroundDisabled, ", buttonPrimaryContent=", primaryContent, ", buttonPrimaryContentActive=");
      ToneUtils.appendPairs(builder, primaryContentActive, ", buttonPrimaryContentDisabled=", primaryContentDisabled, ", buttonSecondaryBackground=");
      ToneUtils.appendPairs(builder, secondaryBackground, ", buttonSecondaryBackgroundActive=", secondaryBackgroundActive, ", buttonSecondaryBackgroundDisabled=");
      ToneUtils.appendPairs(builder, secondaryBackgroundDisabled, ", buttonSecondaryContent=", secondaryContent, ", buttonSecondaryContentActive=");
      ToneUtils.appendPairs(builder, secondaryContentActive, ", buttonSecondaryContentDisabled=", secondaryContentDisabled, ", buttonSecondaryBorder=");
      // This call closes the secondary group and ends on the first secondary light label.
      ToneUtils.appendPairs(builder, secondaryBorder, ", buttonSecondaryBorderActive=", secondaryBorderActive, ", buttonSecondaryBorderDisabled=");
      ToneUtils.appendPairs(builder, secondaryBorderDisabled, ", buttonSecondaryLightBackground=", secondaryLightBackground, ", buttonSecondaryLightBackgroundActive=");
      ToneUtils.appendPairs(builder, secondaryLightBackgroundActive, ", buttonSecondaryLightBackgroundDisabled=", secondaryLightBackgroundDisabled, ", buttonSecondaryLightContent=");
      ToneUtils.appendPairs(builder, secondaryLightContent, ", buttonSecondaryLightContentActive=", secondaryLightContentActive, ", buttonSecondaryLightContentDisabled=");
      ToneUtils.appendPairs(builder, secondaryLightContentDisabled, ", buttonSecondaryLightBorder=", secondaryLightBorder, ", buttonSecondaryLightBorderActive=");
      // This call crosses from the secondary light group into the tertiary group and ends on the
      // buttonTertiaryBackground label.
      ToneUtils.appendPairs(builder, secondaryLightBorderActive, ", buttonSecondaryLightBorderDisabled=", secondaryLightBorderDisabled, ", buttonTertiaryBackground=");
      ToneUtils.appendPairs(builder, tertiaryBackground, ", buttonTertiaryBackgroundActive=", tertiaryBackgroundActive, ", buttonTertiaryBackgroundDisabled=");
      ToneUtils.appendPairs(builder, tertiaryBackgroundDisabled, ", buttonTertiaryContent=", tertiaryContent, ", buttonTertiaryContentActive=");
      ToneUtils.appendPairs(builder, tertiaryContentActive, ", buttonTertiaryContentDisabled=", tertiaryContentDisabled, ", buttonTertiaryBorder=");
      ToneUtils.appendPairs(builder, tertiaryBorder, ", buttonTertiaryBorderActive=", tertiaryBorderActive, ", buttonTertiaryBorderDisabled=");
      // appendAndBuild adds the final value, buttonTertiaryBorderDisabled, and the closing
      // parenthesis, then returns the finished string.
      return CommonUtils.appendAndBuild(builder, tertiaryBorderDisabled, ")");
   }
}
