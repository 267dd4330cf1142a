/*
 * Builds a fixed set of Compose text styles for one color scheme, choosing each style's typeface
 * by weight from an optional font file. The public constructor turns the file into a
 * weight-to-family map. The private secondary constructor derives every style from that map and
 * the scheme's text color. The primary constructor stores the results and passes the scheme, map
 * and styles up to ThemeConfig. Every value is fixed at construction, so changing the scheme or
 * font means building a new instance; equality, hashing and the string form cover each stored
 * value.
 */
package app.ui5

import java.io.File
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.SystemFontFamily
import androidx.compose.ui.unit.sp

/**
 * Private, so code outside the class gets instances only through the public three-argument
 * constructor. Along that path fontFamily is set to FontFamily.Default and fontRes keeps its null
 * default. fontFile and fallBackFonts are stored exactly as given, and they take part in equals,
 * hashCode and toString.
 */
class ThemeTypographyDynamicArabic private constructor(
    val themeColorScheme: ColorScheme,
    override val fontFile: File?,
    val fontFamily: SystemFontFamily?,
    val fontRes: Int? = null,
    override val fallBackFonts: ByteArray?,
    override val fontsFontFamilyMap: Map<FontWeight, FontFamily>,
    override val h1: TextStyle,
    override val h2: TextStyle,
    override val h3: TextStyle,
    override val h3Bold: TextStyle,
    override val h4: TextStyle,
    override val h4Bold: TextStyle,
    override val h5: TextStyle, override val h5Bold: TextStyle, override val h6: TextStyle, override val p1: TextStyle, override val p1Bold: TextStyle,
    override val p2: TextStyle, override val p2Bold: TextStyle, override val p3: TextStyle, override val p3Bold: TextStyle, override val p4: TextStyle,
    override val p4Bold: TextStyle, override val p5: TextStyle, override val p5Bold: TextStyle, override val p6: TextStyle, override val p6Bold: TextStyle,
    override val label: TextStyle, override val buttonLabel: TextStyle, override val smallButtonLabel: TextStyle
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
    smallButtonLabel
) {

    // One font family per weight is loaded from the font file; without a file every weight uses the system default.
    constructor(themeColorScheme: ColorScheme, fontFile: File?, fallBackFonts: ByteArray?) : this(
        themeColorScheme,
        fontFile,
        fallBackFonts,
        if (fontFile != null) {
            // Each entry wraps the same file in its own single-font family, declared at a
            // different weight. The four families therefore share one source file and differ only
            // in the weight they declare for it.
            mapOf(
                FontWeight.Normal to FontFamily(Font(fontFile, FontWeight.Normal)),
                FontWeight.SemiBold to FontFamily(Font(fontFile, FontWeight.SemiBold)),
                FontWeight.Bold to FontFamily(Font(fontFile, FontWeight.Bold)),
                FontWeight.ExtraBold to FontFamily(Font(fontFile, FontWeight.ExtraBold))
            )
        } else {
            // All four keys are still present, so every lookup in the private constructor finds a
            // value and no style gets a null family. With no file, h3 and h3Bold (both 28sp, 40sp
            // line height, same color) become equal, because only the family separated them; the
            // same holds for each Normal/Bold pair.
            mapOf(
                FontWeight.Normal to FontFamily.Default,
                FontWeight.SemiBold to FontFamily.Default,
                FontWeight.Bold to FontFamily.Default,
                FontWeight.ExtraBold to FontFamily.Default
            )
        }
    )

    /**
     * Derives every style from the weight map and themeColorScheme.textColor. h3, h4, h5, p1 to p6
     * and label use the Normal family; h1, h2, h6 and every Bold variant use Bold; the two button
     * labels use SemiBold. The lookups are nullable, so a map without one of these keys would
     * leave that style with a null fontFamily. Letter spacing is zero throughout, and line height
     * is set per step: h1 is 45sp with 64sp lines (about 1.42x), while label is 11sp with only
     * 12sp lines.
     */
    private constructor(
        themeColorScheme: ColorScheme,
        fontFile: File?,
        fallBackFonts: ByteArray?,
        fontsFontFamilyMap: Map<FontWeight, FontFamily>
    ) : this(
        themeColorScheme = themeColorScheme,
        fontFile = fontFile,
        fontFamily = FontFamily.Default,
        fallBackFonts = fallBackFonts,
        fontsFontFamilyMap = fontsFontFamilyMap,
        h1 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 45.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 64.sp,
        ),
        h2 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 35.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 48.sp,
        ),
        h3 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 28.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 40.sp,
        ),
        h3Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 28.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 40.sp,
        ),
        h4 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 24.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 32.sp,
        ),
        h4Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 24.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 32.sp,
        ),
        h5 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 22.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 28.sp,
        ),
        h5Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 22.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 28.sp,
        ),
        h6 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 16.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 22.sp,
        ),
        p1 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 22.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 34.sp,
        ),
        p1Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 22.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 34.sp,
        ),
        p2 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 18.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 28.sp,
        ),
        p2Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 18.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 28.sp,
        ),
        p3 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 16.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 24.sp,
        ),
        p3Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 16.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 24.sp,
        ),
        p4 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 14.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 22.sp,
        ),
        p4Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 14.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 22.sp,
        ),
        p5 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 12.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 18.sp,
        ),
        p5Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 12.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 18.sp,
        ),
        p6 = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 11.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 16.sp,
        ),
        p6Bold = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 11.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Bold],
            letterSpacing = 0.sp,
            lineHeight = 16.sp,
        ),
        label = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 11.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.Normal],
            letterSpacing = 0.sp,
            lineHeight = 12.sp,
        ),
        buttonLabel = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 16.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.SemiBold],
            letterSpacing = 0.sp,
            lineHeight = 20.sp,
        ),
        smallButtonLabel = TextStyle(
            color = themeColorScheme.textColor,
            fontSize = 14.sp,
            fontFamily = fontsFontFamilyMap[FontWeight.SemiBold],
            letterSpacing = 0.sp,
            lineHeight = 16.sp,
        )
    )

    /**
     * Two instances are equal when the color scheme, font file, font family, fontRes, fallback
     * bytes, weight map and all 24 styles match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this check admits only this exact class, and equality stays
        // symmetric.
        if (other !is ThemeTypographyDynamicArabic) return false

        // fallBackFonts is compared with contentEquals, so two separately loaded arrays holding
        // the same bytes are equal, and two nulls are equal; plain == would compare array
        // identity. fontFile uses java.io.File equality, which compares pathnames, not file
        // contents.
        return themeColorScheme == other.themeColorScheme &&
                fontFile == other.fontFile &&
                fontFamily == other.fontFamily &&
                fontRes == other.fontRes &&
                fallBackFonts.contentEquals(other.fallBackFonts) &&
                fontsFontFamilyMap == other.fontsFontFamilyMap &&
                h1 == other.h1 &&
                h2 == other.h2 &&
                h3 == other.h3 &&
                h3Bold == other.h3Bold &&
                h4 == other.h4 &&
                h4Bold == other.h4Bold &&
                h5 == other.h5 &&
                h5Bold == other.h5Bold &&
                h6 == other.h6 &&
                p1 == other.p1 &&
                p1Bold == other.p1Bold &&
                p2 == other.p2 &&
                p2Bold == other.p2Bold &&
                this.p3 == other.p3 &&
                p3Bold == other.p3Bold &&
                p4 == other.p4 &&
                p4Bold == other.p4Bold &&
                p5 == other.p5 &&
                p5Bold == other.p5Bold &&
                p6 == other.p6 &&
                p6Bold == other.p6Bold &&
                label == other.label &&
                buttonLabel == other.buttonLabel &&
                smallButtonLabel == other.smallButtonLabel
    }

    /**
     * Folds the same fields that equals compares, in the same order, using the 31-multiplier
     * scheme, so equal instances always hash alike. Int overflow simply wraps, which is expected
     * here.
     */
    override fun hashCode(): Int {
        var result = themeColorScheme.hashCode()
        // Null fields contribute 0. With no font file, for example, the result after this step is
        // just 31 times the color scheme's hash.
        result = 31 * result + (fontFile?.hashCode() ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        // fontRes is already an Int, so it is added directly rather than through hashCode; null
        // adds 0.
        result = 31 * result + (fontRes ?: 0)

        // contentHashCode matches the contentEquals check in equals, so equal byte contents give
        // equal hashes; the array's own hashCode would differ between two copies with the same
        // bytes.
        result = 31 * result + (fallBackFonts?.contentHashCode() ?: 0)
        // The map hash depends on each weight key and its family, so two maps built from the same
        // file hash alike only if their FontFamily values are equal.
        result = 31 * result + fontsFontFamilyMap.hashCode()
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

    /**
     * Prints every stored value in declaration order. fallBackFonts is rendered with
     * contentToString, so each byte appears in the output and the string grows with the size of
     * the font data. A null array prints as null.
     */
    override fun toString(): String {
        return "ThemeTypographyDynamicArabic(" +
                "themeColorScheme=$themeColorScheme, " +
                "fontFile=$fontFile, " +
                "fontFamily=$fontFamily, " +
                "fontRes=$fontRes, " +
                "fallBackFonts=${fallBackFonts?.contentToString()}, " +
                "fontsFontFamilyMap=$fontsFontFamilyMap, " +
                "h1=$h1, " +
                "h2=$h2, " +
                "h3=$h3, " +
                "h3Bold=$h3Bold, " +
                "h4=$h4, " +
                "h4Bold=$h4Bold, " +
                "h5=$h5, " +
                "h5Bold=$h5Bold, " +
                "h6=$h6, " +
                "p1=$p1, " +
                "p1Bold=$p1Bold, " +
                "p2=$p2, " +
                "p2Bold=$p2Bold, " +
                "p3=${this.p3}, " +
                "p3Bold=$p3Bold, " +
                "p4=$p4, " +
                "p4Bold=$p4Bold, " +
                "p5=$p5, " +
                "p5Bold=$p5Bold, " +
                "p6=${this.p6}, " +
                "p6Bold=$p6Bold, " +
                "label=$label, " +
                "buttonLabel=$buttonLabel, " +
                "smallButtonLabel=$smallButtonLabel)"
    }


}
