/*
 * Holds a fixed palette of 36 Compose colors, set once through the constructor, and resolves
 * string keys to those colors at runtime. getColorForPropertyName looks a key up in a private
 * table of bound property references and reads the color. On a miss it reports a non-fatal
 * exception and returns null. The table's keys are not always the property names, and toString
 * prints property names, so the two can't be used interchangeably. equals, hashCode and toString
 * are written by hand over every field in constructor order, so a new field has to go into all
 * three, and into the table if it should be looked up by key.
 */
package app.ui5

import androidx.compose.ui.graphics.Color
import app.util.logNonFatalException
import kotlin.reflect.KProperty0

/**
 * Every color is an immutable val, so a scheme never changes after construction and the bound
 * references in the lookup table always read the constructor values. Of the 36 colors, 35 have a
 * lookup key; violetTileBackground has none, so it is reachable only through its property. Five
 * keys differ from their property: kitProgressBarBackgroundColor, kitPageBackgroundColor,
 * colortransparentColor, highlightColor and colorIconColor map to progressBarBackgroundColor,
 * pageBackground, transparentColor, yellowTileBackground and iconColor.
 */
class RiveColorScheme(
    val colorAccent: Color,
    val kitFontPrimary: Color,
    val kitFontSecondary: Color,
    val progressBarBackgroundColor: Color,
    val pageBackground: Color,
    val yellowTileBackground: Color,
    val transparentColor: Color,
    val violetTileBackground: Color,
    val iconColor: Color,
    val kitButtonPrimaryTextColor: Color,
    val kitButtonPrimaryBackgroundColor: Color,
    val colorFadeColorStopTop: Color,
    val colorFadeColorStopBottom: Color,
    val kitBadgeThemeBackgroundColor: Color,
    val kitBadgeThemeTextColor: Color,
    val courseContentIndicatorProgressBarBackgroundColor: Color,
    val courseContentIndicatorBackgroundColor: Color,
    val kitProgressBarProgressBackgroundColor: Color,
    val kitSliderStepsSliderBackgroundColor: Color,
    val kitSliderThumbBorderColor: Color,
    val kitSliderStepsSliderBorderColor: Color,
    val kitSliderThumbBackgroundColor: Color,
    val kitSliderStepsSliderPatternColor: Color,
    val moodTrackerMoodGoodTextColor: Color,
    val kitTileBorderColor: Color,
    val kitTileBackgroundColor: Color,
    val kitPageBackgroundGlowColor: Color,
    val colorHighlightOrangeTileBackgroundColor: Color,
    val colorHighlightBlueTileBackgroundColor: Color,
    val colorHighlightGreenTileBackgroundColor: Color,
    val colorHighlightYellowTileBackgroundColor: Color,
    val colorHighlightRoseTileBackgroundColor: Color,
    val colorNeutral800: Color,
    val colorNeutral400: Color,
    val kitPageSystemBarColor: Color,
    val kitProgressRingBackgroundColor: Color
) {
    // Property for fetching colors.
    private val propertyColors: Map<String, KProperty0<Color>> = mapOf(
        "colorAccent" to ::colorAccent,
        "kitFontPrimary" to ::kitFontPrimary,
        "kitFontSecondary" to ::kitFontSecondary,
        "kitProgressBarBackgroundColor" to ::progressBarBackgroundColor,
        "kitPageBackgroundColor" to ::pageBackground,
        "colortransparentColor" to ::transparentColor,
        "highlightColor" to ::yellowTileBackground,
        "colorIconColor" to ::iconColor,
        "kitButtonPrimaryTextColor" to ::kitButtonPrimaryTextColor,
        "kitButtonPrimaryBackgroundColor" to ::kitButtonPrimaryBackgroundColor,
        "colorFadeColorStopTop" to ::colorFadeColorStopTop,
        "colorFadeColorStopBottom" to ::colorFadeColorStopBottom,
        "kitBadgeThemeBackgroundColor" to ::kitBadgeThemeBackgroundColor,
        "kitBadgeThemeTextColor" to ::kitBadgeThemeTextColor,
        "courseContentIndicatorProgressBarBackgroundColor" to ::courseContentIndicatorProgressBarBackgroundColor,
        "courseContentIndicatorBackgroundColor" to ::courseContentIndicatorBackgroundColor,
        "kitProgressBarProgressBackgroundColor" to ::kitProgressBarProgressBackgroundColor,
        "kitSliderStepsSliderBackgroundColor" to ::kitSliderStepsSliderBackgroundColor,
        "kitSliderThumbBorderColor" to ::kitSliderThumbBorderColor,
        "kitSliderStepsSliderBorderColor" to ::kitSliderStepsSliderBorderColor,
        "kitSliderThumbBackgroundColor" to ::kitSliderThumbBackgroundColor,
        "kitSliderStepsSliderPatternColor" to ::kitSliderStepsSliderPatternColor,
        "moodTrackerMoodGoodTextColor" to ::moodTrackerMoodGoodTextColor,
        "kitTileBorderColor" to ::kitTileBorderColor,
        "kitTileBackgroundColor" to ::kitTileBackgroundColor,
        "kitPageBackgroundGlowColor" to ::kitPageBackgroundGlowColor,
        "colorHighlightOrangeTileBackgroundColor" to ::colorHighlightOrangeTileBackgroundColor,
        "colorHighlightBlueTileBackgroundColor" to ::colorHighlightBlueTileBackgroundColor,
        "colorHighlightGreenTileBackgroundColor" to ::colorHighlightGreenTileBackgroundColor,
        "colorHighlightYellowTileBackgroundColor" to ::colorHighlightYellowTileBackgroundColor,
        "colorHighlightRoseTileBackgroundColor" to ::colorHighlightRoseTileBackgroundColor,
        "colorNeutral800" to ::colorNeutral800,
        "colorNeutral400" to ::colorNeutral400,
        "kitPageSystemBarColor" to ::kitPageSystemBarColor,
        "kitProgressRingBackgroundColor" to ::kitProgressRingBackgroundColor,
    )

    // Returns color for a given property, if exists.
    fun getColorForPropertyName(propertyName: String): Color? {
        // The key must match exactly, case included: "kitPageBackgroundColor" returns
        // pageBackground, while "pageBackground" or "KitPageBackgroundColor" misses. On a hit the
        // bound reference is invoked to read the color, and a Color is rebuilt from its packed
        // value bits, which carry the channels and the color space, so the result equals the
        // stored color. The return inside let leaves the method early, so the lines below run only
        // when no entry exists.
        propertyColors[propertyName]?.let { colorFunc ->
            return Color(colorFunc().value)
        }
        // A missing key becomes an IllegalArgumentException naming the key, which is passed to
        // logNonFatalException rather than thrown here; the method then falls through to the null
        // result.
        logNonFatalException(IllegalArgumentException("No color found for propertyName $propertyName"))
        // Null is the only signal of a miss, so each caller must pick its own fallback color for
        // an unlisted key.
        return null
    }

    // Gives value equality over all 36 colors, as a data class would. Color equality compares the
    // packed value, so two colors with the same channels in different color spaces count as
    // different. The lookup table is left out, which is consistent because it is built only from
    // the fields.
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing a scheme with itself skips the 36 field
        // comparisons.
        if (this === other) return true
        // This rejects null and any other type. The class is final, so the is check admits only
        // RiveColorScheme itself, and the smart cast lets the fields of other be read below.
        if (other !is RiveColorScheme) return false

        // Fields are compared in constructor order and && stops at the first mismatch, so the cost
        // depends on how early two schemes differ. Any field added here must also go into hashCode
        // so that equal schemes keep hashing equally.
        return colorAccent == other.colorAccent &&
                kitFontPrimary == other.kitFontPrimary &&
                kitFontSecondary == other.kitFontSecondary &&
                progressBarBackgroundColor == other.progressBarBackgroundColor &&
                pageBackground == other.pageBackground &&
                yellowTileBackground == other.yellowTileBackground &&
                transparentColor == other.transparentColor &&
                violetTileBackground == other.violetTileBackground &&
                iconColor == other.iconColor &&
                kitButtonPrimaryTextColor == other.kitButtonPrimaryTextColor &&
                kitButtonPrimaryBackgroundColor == other.kitButtonPrimaryBackgroundColor &&
                colorFadeColorStopTop == other.colorFadeColorStopTop &&
                colorFadeColorStopBottom == other.colorFadeColorStopBottom &&
                kitBadgeThemeBackgroundColor == other.kitBadgeThemeBackgroundColor &&
                kitBadgeThemeTextColor == other.kitBadgeThemeTextColor &&
                courseContentIndicatorProgressBarBackgroundColor == other.courseContentIndicatorProgressBarBackgroundColor &&
                courseContentIndicatorBackgroundColor == other.courseContentIndicatorBackgroundColor &&
                kitProgressBarProgressBackgroundColor == other.kitProgressBarProgressBackgroundColor &&
                kitSliderStepsSliderBackgroundColor == other.kitSliderStepsSliderBackgroundColor &&
                kitSliderThumbBorderColor == other.kitSliderThumbBorderColor &&
                kitSliderStepsSliderBorderColor == other.kitSliderStepsSliderBorderColor &&
                kitSliderThumbBackgroundColor == other.kitSliderThumbBackgroundColor &&
                kitSliderStepsSliderPatternColor == other.kitSliderStepsSliderPatternColor &&
                moodTrackerMoodGoodTextColor == other.moodTrackerMoodGoodTextColor &&
                kitTileBorderColor == other.kitTileBorderColor &&
                kitTileBackgroundColor == other.kitTileBackgroundColor &&
                kitPageBackgroundGlowColor == other.kitPageBackgroundGlowColor &&
                colorHighlightOrangeTileBackgroundColor == other.colorHighlightOrangeTileBackgroundColor &&
                colorHighlightBlueTileBackgroundColor == other.colorHighlightBlueTileBackgroundColor &&
                colorHighlightGreenTileBackgroundColor == other.colorHighlightGreenTileBackgroundColor &&
                colorHighlightYellowTileBackgroundColor == other.colorHighlightYellowTileBackgroundColor &&
                colorHighlightRoseTileBackgroundColor == other.colorHighlightRoseTileBackgroundColor &&
                colorNeutral800 == other.colorNeutral800 &&
                colorNeutral400 == other.colorNeutral400 &&
                kitPageSystemBarColor == other.kitPageSystemBarColor &&
                kitProgressRingBackgroundColor == other.kitProgressRingBackgroundColor
    }

    // Combines the hash of each of the 36 fields in the same order as equals, using the usual
    // multiply-by-31 scheme, so equal schemes always give equal hashes. Int arithmetic wraps
    // silently on overflow, which is harmless for a hash. Order matters, so swapping two colors
    // between fields normally changes the hash.
    override fun hashCode(): Int {
        // The accumulator is seeded with the first field rather than zero. For example, with two
        // fields whose hashes are 2 and 5, result starts at 2 and then becomes 31 * 2 + 5 = 67;
        // swapping them gives 31 * 5 + 2 = 157.
        var result = colorAccent.hashCode()
        result = 31 * result + kitFontPrimary.hashCode()
        result = 31 * result + kitFontSecondary.hashCode()
        result = 31 * result + progressBarBackgroundColor.hashCode()
        result = 31 * result + pageBackground.hashCode()
        result = 31 * result + yellowTileBackground.hashCode()
        result = 31 * result + transparentColor.hashCode()
        // violetTileBackground takes part in hashing and equality even though the lookup table has
        // no key for it.
        result = 31 * result + violetTileBackground.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + kitButtonPrimaryTextColor.hashCode()
        result = 31 * result + kitButtonPrimaryBackgroundColor.hashCode()
        result = 31 * result + colorFadeColorStopTop.hashCode()
        result = 31 * result + colorFadeColorStopBottom.hashCode()
        result = 31 * result + kitBadgeThemeBackgroundColor.hashCode()
        result = 31 * result + kitBadgeThemeTextColor.hashCode()
        result = 31 * result + courseContentIndicatorProgressBarBackgroundColor.hashCode()
        result = 31 * result + courseContentIndicatorBackgroundColor.hashCode()
        result = 31 * result + kitProgressBarProgressBackgroundColor.hashCode()
        result = 31 * result + kitSliderStepsSliderBackgroundColor.hashCode()
        result = 31 * result + kitSliderThumbBorderColor.hashCode()
        result = 31 * result + kitSliderStepsSliderBorderColor.hashCode()
        result = 31 * result + kitSliderThumbBackgroundColor.hashCode()
        result = 31 * result + kitSliderStepsSliderPatternColor.hashCode()
        result = 31 * result + moodTrackerMoodGoodTextColor.hashCode()
        result = 31 * result + kitTileBorderColor.hashCode()
        result = 31 * result + kitTileBackgroundColor.hashCode()
        result = 31 * result + kitPageBackgroundGlowColor.hashCode()
        result = 31 * result + colorHighlightOrangeTileBackgroundColor.hashCode()
        result = 31 * result + colorHighlightBlueTileBackgroundColor.hashCode()
        result = 31 * result + colorHighlightGreenTileBackgroundColor.hashCode()
        result = 31 * result + colorHighlightYellowTileBackgroundColor.hashCode()
        result = 31 * result + colorHighlightRoseTileBackgroundColor.hashCode()
        result = 31 * result + colorNeutral800.hashCode()
        result = 31 * result + colorNeutral400.hashCode()
        result = 31 * result + kitPageSystemBarColor.hashCode()
        result = 31 * result + kitProgressRingBackgroundColor.hashCode()
        // This is the value accumulated after all 36 fields; the lookup table adds nothing to it.
        return result
    }

    // Lists every field as name=value in constructor order, using the Kotlin property names rather
    // than the lookup keys. A logged scheme therefore shows pageBackground where a lookup would
    // use kitPageBackgroundColor. Each value is rendered by Color's own toString.
    override fun toString(): String {
        // The string is built by plain concatenation, and the last entry closes the parenthesis
        // instead of adding a separator.
        return "RiveColorScheme(" +
                "colorAccent=${colorAccent}, " +
                "kitFontPrimary=${kitFontPrimary}, " +
                "kitFontSecondary=${kitFontSecondary}, " +
                "progressBarBackgroundColor=${progressBarBackgroundColor}, " +
                "pageBackground=${pageBackground}, " +
                "yellowTileBackground=${yellowTileBackground}, " +
                "transparentColor=${transparentColor}, " +
                "violetTileBackground=${violetTileBackground}, " +
                "iconColor=${iconColor}, " +
                "kitButtonPrimaryTextColor=${kitButtonPrimaryTextColor}, " +
                "kitButtonPrimaryBackgroundColor=${kitButtonPrimaryBackgroundColor}, " +
                "colorFadeColorStopTop=${colorFadeColorStopTop}, " +
                "colorFadeColorStopBottom=${colorFadeColorStopBottom}, " +
                "kitBadgeThemeBackgroundColor=${kitBadgeThemeBackgroundColor}, " +
                "kitBadgeThemeTextColor=${kitBadgeThemeTextColor}, " +
                "courseContentIndicatorProgressBarBackgroundColor=${courseContentIndicatorProgressBarBackgroundColor}, " +
                "courseContentIndicatorBackgroundColor=${courseContentIndicatorBackgroundColor}, " +
                "kitProgressBarProgressBackgroundColor=${kitProgressBarProgressBackgroundColor}, " +
                "kitSliderStepsSliderBackgroundColor=${kitSliderStepsSliderBackgroundColor}, " +
                "kitSliderThumbBorderColor=${kitSliderThumbBorderColor}, " +
                "kitSliderStepsSliderBorderColor=${kitSliderStepsSliderBorderColor}, " +
                "kitSliderThumbBackgroundColor=${kitSliderThumbBackgroundColor}, " +
                "kitSliderStepsSliderPatternColor=${kitSliderStepsSliderPatternColor}, " +
                "moodTrackerMoodGoodTextColor=${moodTrackerMoodGoodTextColor}, " +
                "kitTileBorderColor=${kitTileBorderColor}, " +
                "kitTileBackgroundColor=${kitTileBackgroundColor}, " +
                "kitPageBackgroundGlowColor=${kitPageBackgroundGlowColor}, " +
                "colorHighlightOrangeTileBackgroundColor=${colorHighlightOrangeTileBackgroundColor}, " +
                "colorHighlightBlueTileBackgroundColor=${colorHighlightBlueTileBackgroundColor}, " +
                "colorHighlightGreenTileBackgroundColor=${colorHighlightGreenTileBackgroundColor}, " +
                "colorHighlightYellowTileBackgroundColor=${colorHighlightYellowTileBackgroundColor}, " +
                "colorHighlightRoseTileBackgroundColor=${colorHighlightRoseTileBackgroundColor}, " +
                "colorNeutral800=${colorNeutral800}, " +
                "colorNeutral400=${colorNeutral400}, " +
                "kitPageSystemBarColor=${kitPageSystemBarColor}, " +
                "kitProgressRingBackgroundColor=${kitProgressRingBackgroundColor})"
    }
}
