/*
 * Builds a typography theme. It turns either a font resource or a font file into a map of font
 * families keyed by FontWeight. It then derives twenty-four default text styles from that map and
 * the color scheme's text color, and hands every value to ThemeConfig. Each style is a constructor
 * parameter with a default, so a caller may replace any one of them. equals, hashCode and toString
 * cover every property and treat the fallback font bytes by content rather than by reference.
 */
package app.ui5

import androidx.compose.ui.text.font.FontWeight
import androidx.work.G_2
import app.compose3.ComposeUtils
import app.fonts.ResourceFonts
import androidx.compose.ui.text.TextStyle
import app.text3.FontFamily2
import app.weights.FontWeights
import java.io.File

/**
 * Kotlin evaluates defaults left to right, and a default may read only earlier parameters, so
 * themeColorScheme and fontsFontFamilyMap must stay ahead of the styles. A caller-supplied map or
 * scheme therefore feeds every style left at its default. Each style takes the scheme's textColor,
 * a zero letter spacing and one family from the map: key f for h3, h4, h5 and p1 to p6, key h for
 * the two button labels, and key i for h1, h2, h6, label and every Bold variant. Each Bold variant
 * copies its base style's sizes; for example, p3 and p3Bold are both 16 over 24.
 */
class ThemeTypographyDynamicLatinCyrillic(
    override val themeColorScheme: ColorScheme,
    override val fontFile: File?,
    override val fontRes: Int?,
    override val fallBackFonts: ByteArray?,
    // A font resource takes precedence over a font file; without either no families are mapped.
    override val fontsFontFamilyMap: Map<FontWeight, FontFamily2> = if (fontRes != null) {
        /**
         * Each of the four keys f, h, i and k gets its own family. FontWeights.convert maps the
         * key, ResourceFonts.fontFromResource loads that weight from fontRes, and G_2.g wraps the
         * result.
         */
        mapOf(
            FontWeight.f to G_2.g(ResourceFonts.fontFromResource(fontRes, FontWeights.convert(FontWeight.f))),
            FontWeight.h to G_2.g(ResourceFonts.fontFromResource(fontRes, FontWeights.convert(FontWeight.h))),
            FontWeight.i to G_2.g(ResourceFonts.fontFromResource(fontRes, FontWeights.convert(FontWeight.i))),
            FontWeight.k to G_2.g(ResourceFonts.fontFromResource(fontRes, FontWeights.convert(FontWeight.k))),
        )
    } else if (fontFile != null) {
        // This branch builds the same four keys from fontFile through ComposeUtils.fontFromFile,
        // and it is reached only when fontRes is null.
        mapOf(
            FontWeight.f to G_2.g(ComposeUtils.fontFromFile(fontFile, FontWeights.convert(FontWeight.f))),
            FontWeight.h to G_2.g(ComposeUtils.fontFromFile(fontFile, FontWeights.convert(FontWeight.h))),
            FontWeight.i to G_2.g(ComposeUtils.fontFromFile(fontFile, FontWeights.convert(FontWeight.i))),
            FontWeight.k to G_2.g(ComposeUtils.fontFromFile(fontFile, FontWeights.convert(FontWeight.k))),
        )
    } else {
        // With neither source the map is empty, so every lookup in the style defaults below
        // returns null and that null is what each TextStyle receives as its family. The sizes
        // still apply: line heights run from 72 for h1 down to 12 for p6 and label, each above its
        // font size.
        emptyMap()
    },
    // Sizes are packed text units: font size, letter spacing and line height.
    override val h1: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 58.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 72.0f),
        16645980
    ),
    override val h2: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 45.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 52.0f),
        16645980
    ),
    override val h3: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 35.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 48.0f),
        16645980
    ),
    override val h3Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 35.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 48.0f),
        16645980
    ),
    override val h4: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 28.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 36.0f),
        16645980
    ),
    override val h4Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 28.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 36.0f),
        16645980
    ),
    override val h5: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 22.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 28.0f),
        16645980
    ),
    override val h5Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 22.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 28.0f),
        16645980
    ),
    override val h6: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 20.0f),
        16645980
    ),
    override val p1: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 22.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 32.0f),
        16645980
    ),
    override val p1Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 22.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 32.0f),
        16645980
    ),
    override val p2: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 18.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 26.0f),
        16645980
    ),
    override val p2Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 18.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 26.0f),
        16645980
    ),
    override val p3: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 24.0f),
        16645980
    ),
    override val p3Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 24.0f),
        16645980
    ),
    override val p4: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 14.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 20.0f),
        16645980
    ),
    override val p4Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 14.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 20.0f),
        16645980
    ),
    override val p5: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 12.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        16645980
    ),
    override val p5Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 12.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        16645980
    ),
    override val p6: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 10.0f),
        null,
        fontsFontFamilyMap[FontWeight.f],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 12.0f),
        16645980
    ),
    override val p6Bold: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 10.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 12.0f),
        16645980
    ),
    override val label: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 10.0f),
        null,
        fontsFontFamilyMap[FontWeight.i],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 12.0f),
        16645980
    ),
    override val buttonLabel: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        null,
        fontsFontFamilyMap[FontWeight.h],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 20.0f),
        16645980
    ),
    override val smallButtonLabel: TextStyle = TextStyle(
        themeColorScheme.textColor,
        ComposeUtils.packTextUnit(4294967296L, 14.0f),
        null,
        fontsFontFamilyMap[FontWeight.h],
        ComposeUtils.packTextUnit(4294967296L, 0.0f),
        0,
        ComposeUtils.packTextUnit(4294967296L, 16.0f),
        16645980
    ),
) : ThemeConfig(

    themeColorScheme,
    fontsFontFamilyMap,
    h1,
    h2,
    h3,
    h3Bold,
    h4,
    h4Bold,
    h5,
    h5Bold,
    h6,
    p1,
    p1Bold,
    p2,
    p2Bold,
    p3,
    p3Bold,
    p4,
    p4Bold,
    p5,
    p5Bold,
    p6,
    p6Bold,
    label,
    buttonLabel,
    smallButtonLabel,
) {

    // Gives structural equality over every constructor property. The class is not open, so the is
    // check matches only this exact class, and an instance of any other ThemeConfig subtype is
    // never equal.
    override fun equals(other: Any?): Boolean {
        // The same instance counts as equal at once, without comparing any property.
        return if (other !== this) {
            if (other is ThemeTypographyDynamicLatinCyrillic) {
                // fallBackFonts uses contentEquals because == on a ByteArray compares references;
                // two nulls count as equal, but a null and an array do not. fontFile relies on
                // java.io.File equality, which compares pathnames, not file contents. The map and
                // the styles use their own equals.
                this.themeColorScheme == other.themeColorScheme && this.fontFile == other.fontFile && null == null && this.fontRes == other.fontRes && this.fallBackFonts.contentEquals(other.fallBackFonts) && this.fontsFontFamilyMap == other.fontsFontFamilyMap && this.h1 == other.h1 && this.h2 == other.h2 && this.h3 == other.h3 && this.h3Bold == other.h3Bold && this.h4 == other.h4 && this.h4Bold == other.h4Bold && this.h5 == other.h5 && this.h5Bold == other.h5Bold && this.h6 == other.h6 && this.p1 == other.p1 && this.p1Bold == other.p1Bold && this.p2 == other.p2 && this.p2Bold == other.p2Bold && this.p3 == other.p3 && this.p3Bold == other.p3Bold && this.p4 == other.p4 && this.p4Bold == other.p4Bold && this.p5 == other.p5 && this.p5Bold == other.p5Bold && this.p6 == other.p6 && this.p6Bold == other.p6Bold && this.label == other.label && this.buttonLabel == other.buttonLabel && this.smallButtonLabel == other.smallButtonLabel
            } else false
        } else {
            true
        }
    }

    // Mixes the same properties equals compares, in the same order, so equal instances hash alike;
    // Int overflow in the 31-multiplier chain wraps silently and is harmless.
    override fun hashCode(): Int {
        // The hash starts from themeColorScheme, the first property equals compares.
        var result = themeColorScheme.hashCode()
        // A null fontFile contributes 0, which keeps it distinct from no step at all because the
        // multiply still runs.
        result = 31 * result + (fontFile?.hashCode() ?: 0)
        // fontFamily is always null and adds nothing
        result = 31 * result
        // A null fontRes likewise contributes 0.
        result = 31 * result + (fontRes?.hashCode() ?: 0)
        // contentHashCode pairs with the contentEquals check in equals; the array's identity hash
        // would make otherwise equal themes hash apart.
        result = 31 * result + (fallBackFonts?.contentHashCode() ?: 0)
        // By the java.util.Map contract this is the sum of the entry hashes, so entry order does
        // not affect it.
        result = 31 * result + fontsFontFamilyMap.hashCode()
        // From here on, each TextStyle is hashed in constructor order, h1 through
        // smallButtonLabel.
        result = 31 * result + h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h3Bold.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h4Bold.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h5Bold.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + p1.hashCode()
        result = 31 * result + p1Bold.hashCode()
        result = 31 * result + p2.hashCode()
        result = 31 * result + p2Bold.hashCode()
        result = 31 * result + p3.hashCode()
        result = 31 * result + p3Bold.hashCode()
        result = 31 * result + p4.hashCode()
        result = 31 * result + p4Bold.hashCode()
        result = 31 * result + p5.hashCode()
        result = 31 * result + p5Bold.hashCode()
        result = 31 * result + p6.hashCode()
        result = 31 * result + p6Bold.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + buttonLabel.hashCode()
        result = 31 * result + smallButtonLabel.hashCode()
        return result
    }

    // Renders each property as name=value in constructor order, with a fontFamily entry between
    // fontFile and fontRes that always prints as null.
    override fun toString(): String {
        val sb = StringBuilder()
        // Converted up front so that the bytes print as a bracketed list of values instead of the
        // array's type-and-hash form.
        val fallBackFonts = byteArrayToString(this.fallBackFonts)
        sb.append("ThemeTypographyDynamicLatinCyrillic(themeColorScheme=")
        sb.append(this.themeColorScheme)
        sb.append(", fontFile=")
        sb.append(this.fontFile)
        sb.append(", fontFamily=")
        // StringBuilder.append with a null String appends the literal text null.
        sb.append(null as String?)
        sb.append(", fontRes=")
        sb.append(this.fontRes)
        sb.append(", fallBackFonts=")
        sb.append(fallBackFonts)
        sb.append(", fontsFontFamilyMap=")
        // A map from mapOf prints as {key=value, ...} in insertion order, and the empty map prints
        // as {}.
        sb.append(this.fontsFontFamilyMap)
        sb.append(", h1=")
        sb.append(this.h1)
        sb.append(", h2=")
        sb.append(this.h2)
        sb.append(", h3=")
        sb.append(this.h3)
        sb.append(", h3Bold=")
        sb.append(this.h3Bold)
        sb.append(", h4=")
        sb.append(this.h4)
        sb.append(", h4Bold=")
        sb.append(this.h4Bold)
        sb.append(", h5=")
        sb.append(this.h5)
        sb.append(", h5Bold=")
        sb.append(this.h5Bold)
        sb.append(", h6=")
        sb.append(this.h6)
        sb.append(", p1=")
        sb.append(this.p1)
        sb.append(", p1Bold=")
        sb.append(this.p1Bold)
        sb.append(", p2=")
        sb.append(this.p2)
        sb.append(", p2Bold=")
        sb.append(this.p2Bold)
        sb.append(", p3=")
        sb.append(this.p3)
        sb.append(", p3Bold=")
        sb.append(this.p3Bold)
        sb.append(", p4=")
        sb.append(this.p4)
        sb.append(", p4Bold=")
        sb.append(this.p4Bold)
        sb.append(", p5=")
        sb.append(this.p5)
        sb.append(", p5Bold=")
        sb.append(this.p5Bold)
        sb.append(", p6=")
        sb.append(this.p6)
        sb.append(", p6Bold=")
        sb.append(this.p6Bold)
        sb.append(", label=")
        sb.append(this.label)
        sb.append(", buttonLabel=")
        sb.append(this.buttonLabel)
        sb.append(", smallButtonLabel=")
        sb.append(this.smallButtonLabel)
        // The closing parenthesis completes the name(...) form opened by the first append.
        sb.append(")")
        return sb.toString()
    }

    // Returns the text null for a null array, otherwise java.util.Arrays.toString's
    // comma-separated bracketed form; an empty array gives [].
    private fun byteArrayToString(byteArray: ByteArray?) =
        if (byteArray == null) "null" else java.util.Arrays.toString(byteArray)

}
