/*
 * Builds a fixed set of text styles from a color scheme and an optional font file, and exposes
 * them as ThemeConfig overrides. The public constructor first calls createStyles, which picks
 * per-weight font entries and builds every style through a local helper. The private constructor
 * then hands the resulting Styles both to the superclass and to the overriding properties. equals,
 * hashCode and toString are written by hand so that the fallback byte array is compared, hashed
 * and printed by content.
 */
package app.ui5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import T0.J_2
import T0.q_2
import X6.b_2
import androidx.work.G_2
import app.ui.compose3.A_2
import java.io.File

/**
 * Taking an already built Styles lets one createStyles result feed both the superclass arguments
 * and the properties below, so the styles are built once per instance.
 */
internal class ThemeTypographyDynamicKorean private constructor(
    themeColorScheme: ThemeColorScheme,
    fontFile: File?,
    fallBackFonts: ByteArray?,
    styles: Styles,
) : ThemeConfig(
    themeColorScheme = themeColorScheme,
    fontsFontFamilyMap = styles.fontsFontFamilyMap,
    h1 = styles.h1,
    h2 = styles.h2,
    h3 = styles.h3,
    h3Bold = styles.h3Bold,
    h4 = styles.h4,
    h4Bold = styles.h4Bold,
    h5 = styles.h5,
    h5Bold = styles.h5Bold,
    h6 = styles.h6,
    p1 = styles.p1,
    p1Bold = styles.p1Bold,
    p2 = styles.p2,
    p2Bold = styles.p2Bold,
    p3 = styles.p3,
    p3Bold = styles.p3Bold,
    p4 = styles.p4,
    p4Bold = styles.p4Bold,
    p5 = styles.p5,
    p5Bold = styles.p5Bold,
    p6 = styles.p6,
    p6Bold = styles.p6Bold,
    label = styles.label,
    buttonLabel = styles.buttonLabel,
    smallButtonLabel = styles.smallButtonLabel,
) {

    /**
     * Named arguments run in written order, so createStyles runs before delegation; a null
     * fontFile is allowed and selects the fallback map, while fallBackFonts is only stored and
     * never used to build styles.
     */
    constructor(
        themeColorScheme: ThemeColorScheme,
        fontFile: File?,
        fallBackFonts: ByteArray?,
    ) : this(
        themeColorScheme = themeColorScheme,
        fallBackFonts = fallBackFonts,
        styles = createStyles(
            themeColorScheme = themeColorScheme,
            fontFile = fontFile,
        ),
        fontFile = fontFile,
    )

    /**
     * Private carrier that exists only to pass createStyles' output into the private constructor.
     */
    private data class Styles(
        val fontsFontFamilyMap: Map<FontWeight, Any>,
        val h1: TextStyle,
        val h2: TextStyle,
        val h3: TextStyle,
        val h3Bold: TextStyle,
        val h4: TextStyle,
        val h4Bold: TextStyle,
        val h5: TextStyle,
        val h5Bold: TextStyle,
        val h6: TextStyle,
        val p1: TextStyle,
        val p1Bold: TextStyle,
        val p2: TextStyle,
        val p2Bold: TextStyle,
        val p3: TextStyle,
        val p3Bold: TextStyle,
        val p4: TextStyle,
        val p4Bold: TextStyle,
        val p5: TextStyle,
        val p5Bold: TextStyle,
        val p6: TextStyle,
        val p6Bold: TextStyle,
        val label: TextStyle,
        val buttonLabel: TextStyle,
        val smallButtonLabel: TextStyle,
    )

    companion object {

        // Each of the four weight keys gets its own entry, built from the same fontFile by passing
        // the weight through A_2.n, then b_2.f, then G_2.g; no other weight has an entry.
        private fun createFontContentProviderFonts(fontFile: File): Map<FontWeight, Any> =
            mapOf(
                FontWeight.f to G_2.g(b_2.f(fontFile, A_2.n(FontWeight.f))),
                FontWeight.h to G_2.g(b_2.f(fontFile, A_2.n(FontWeight.h))),
                FontWeight.i to G_2.g(b_2.f(fontFile, A_2.n(FontWeight.i))),
                FontWeight.k to G_2.g(b_2.f(fontFile, A_2.n(FontWeight.k))),
            )

        // All four weights map to the same q_2.a, so with no font file h3 and h3Bold receive
        // identical TextStyle arguments (28, 36, 0) and differ in nothing.
        private fun createFallBackFontFamilies(): Map<FontWeight, Any> =
            mapOf(
                FontWeight.f to q_2.a,
                FontWeight.h to q_2.a,
                FontWeight.i to q_2.a,
                FontWeight.k to q_2.a,
            )

        private fun createStyles(
            themeColorScheme: ThemeColorScheme,
            fontFile: File?,
        ): Styles {
            // A null fontFile is the only case that selects the fallback map; the branch is chosen
            // once per instance.
            val fontsFontFamilyMap = if (fontFile != null) {
                createFontContentProviderFonts(fontFile = fontFile)
            } else {
                createFallBackFontFamilies()
            }

            // Builds a style in the scheme's typography color with the font family mapped to the given weight.
            fun typography(
                fontSize: Float,
                fontWeight: FontWeight,
                lineHeight: Float,
                letterSpacing: Float,
            ): TextStyle {
                // fontWeight is used only as the key into fontsFontFamilyMap. The entry must be a
                // q_2 or null; a weight without an entry casts null through. Size, letter spacing
                // and line height each pass through b_2.G with the same constant.
                return TextStyle(
                    themeColorScheme.typographyPrimaryColor,
                    b_2.G(4294967296L, fontSize),
                    null,
                    fontsFontFamilyMap[fontWeight] as q_2?,
                    b_2.G(4294967296L, letterSpacing),
                    0,
                    b_2.G(4294967296L, lineHeight),
                    16645980,
                )
            }

            // Every style has zero letter spacing, and each Bold variant shares its plain twin's
            // size and line height, e.g. p4 and p4Bold are both 14 over 20, differing only in
            // weight key. Styles use only keys f, h and i; the k entry in either map is never
            // looked up here.
            return Styles(
                fontsFontFamilyMap = fontsFontFamilyMap,
                h1 = typography(45f, FontWeight.i, 56f, 0f),
                h2 = typography(35f, FontWeight.i, 44f, 0f),
                h3 = typography(28f, FontWeight.f, 36f, 0f),
                h3Bold = typography(28f, FontWeight.i, 36f, 0f),
                h4 = typography(24f, FontWeight.f, 32f, 0f),
                h4Bold = typography(24f, FontWeight.i, 32f, 0f),
                h5 = typography(20f, FontWeight.f, 26f, 0f),
                h5Bold = typography(20f, FontWeight.i, 26f, 0f),
                h6 = typography(16f, FontWeight.i, 20f, 0f),
                p1 = typography(22f, FontWeight.f, 30f, 0f),
                p1Bold = typography(22f, FontWeight.i, 30f, 0f),
                p2 = typography(18f, FontWeight.f, 24f, 0f),
                p2Bold = typography(18f, FontWeight.i, 24f, 0f),
                p3 = typography(16f, FontWeight.f, 22f, 0f),
                p3Bold = typography(16f, FontWeight.i, 22f, 0f),
                p4 = typography(14f, FontWeight.f, 20f, 0f),
                p4Bold = typography(14f, FontWeight.i, 20f, 0f),
                p5 = typography(12f, FontWeight.f, 16f, 0f),
                p5Bold = typography(12f, FontWeight.i, 16f, 0f),
                p6 = typography(10f, FontWeight.f, 12f, 0f),
                p6Bold = typography(10f, FontWeight.i, 12f, 0f),
                label = typography(10f, FontWeight.h, 12f, 0f),
                buttonLabel = typography(16f, FontWeight.h, 20f, 0f),
                smallButtonLabel = typography(14f, FontWeight.h, 16f, 0f),
            )
        }
    }

    /**
     * Kept only so equals, hashCode and toString can report it; style building ignores it.
     */
    override val fallBackFonts: ByteArray? = fallBackFonts

    /**
     * The same q_2.a for every instance whether or not a font file is given, so it never tells two
     * instances apart in equals.
     */
    override val fontFamily: J_2? = q_2.a

    override val fontFile: File? = fontFile

    /**
     * The same map instance that was passed to the superclass and used to build the styles.
     */
    override val fontsFontFamilyMap: Map<FontWeight, Any> = styles.fontsFontFamilyMap

    override val h1: TextStyle = styles.h1

    override val h2: TextStyle = styles.h2

    override val h3: TextStyle = styles.h3

    override val h3Bold: TextStyle = styles.h3Bold

    override val h4: TextStyle = styles.h4

    override val h4Bold: TextStyle = styles.h4Bold

    override val h5: TextStyle = styles.h5

    override val h5Bold: TextStyle = styles.h5Bold

    override val h6: TextStyle = styles.h6

    override val p1: TextStyle = styles.p1

    override val p1Bold: TextStyle = styles.p1Bold

    override val p2: TextStyle = styles.p2

    override val p2Bold: TextStyle = styles.p2Bold

    override val p3: TextStyle = styles.p3

    override val p3Bold: TextStyle = styles.p3Bold

    override val p4: TextStyle = styles.p4

    override val p4Bold: TextStyle = styles.p4Bold

    override val p5: TextStyle = styles.p5

    override val p5Bold: TextStyle = styles.p5Bold

    override val p6: TextStyle = styles.p6

    override val p6Bold: TextStyle = styles.p6Bold

    override val label: TextStyle = styles.label

    override val buttonLabel: TextStyle = styles.buttonLabel

    override val smallButtonLabel: TextStyle = styles.smallButtonLabel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeTypographyDynamicKorean) return false
        // Kotlin's nullable contentEquals treats two null arrays as equal and compares non-null
        // ones byte by byte, so two instances with distinct arrays holding the same bytes, plus
        // equal scheme, file and styles, compare equal.
        return themeColorScheme == other.themeColorScheme && fontFile == other.fontFile && fontFamily == other.fontFamily && fallBackFonts.contentEquals(other.fallBackFonts) && fontsFontFamilyMap == other.fontsFontFamilyMap && h1 == other.h1 && h2 == other.h2 && h3 == other.h3 && h3Bold == other.h3Bold && h4 == other.h4 && h4Bold == other.h4Bold && h5 == other.h5 && h5Bold == other.h5Bold && h6 == other.h6 && p1 == other.p1 && p1Bold == other.p1Bold && p2 == other.p2 && p2Bold == other.p2Bold && p3 == other.p3 && p3Bold == other.p3Bold && p4 == other.p4 && p4Bold == other.p4Bold && p5 == other.p5 && p5Bold == other.p5Bold && p6 == other.p6 && p6Bold == other.p6Bold && label == other.label && buttonLabel == other.buttonLabel && smallButtonLabel == other.smallButtonLabel
    }

    /**
     * Folds the fields in equals' order with factor 31, hashing the array by content so equal
     * instances always hash alike; the 961 step is 31 applied twice, one for the null fontRes
     * slot.
     */
    override fun hashCode(): Int {
        var result = themeColorScheme.hashCode()
        result = result * 31 + (fontFile?.hashCode() ?: 0)
        result = result * 31 + (fontFamily?.hashCode() ?: 0)
        // the always-null fontRes slot adds 0 here
        result = result * 961 + (fallBackFonts?.contentHashCode() ?: 0)
        result = result * 31 + fontsFontFamilyMap.hashCode()
        result = result * 31 + h1.hashCode()
        result = result * 31 + h2.hashCode()
        result = result * 31 + h3.hashCode()
        result = result * 31 + h3Bold.hashCode()
        result = result * 31 + h4.hashCode()
        result = result * 31 + h4Bold.hashCode()
        result = result * 31 + h5.hashCode()
        result = result * 31 + h5Bold.hashCode()
        result = result * 31 + h6.hashCode()
        result = result * 31 + p1.hashCode()
        result = result * 31 + p1Bold.hashCode()
        result = result * 31 + p2.hashCode()
        result = result * 31 + p2Bold.hashCode()
        result = result * 31 + p3.hashCode()
        result = result * 31 + p3Bold.hashCode()
        result = result * 31 + p4.hashCode()
        result = result * 31 + p4Bold.hashCode()
        result = result * 31 + p5.hashCode()
        result = result * 31 + p5Bold.hashCode()
        result = result * 31 + p6.hashCode()
        result = result * 31 + p6Bold.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + buttonLabel.hashCode()
        result = result * 31 + smallButtonLabel.hashCode()
        return result
    }

    /**
     * contentToString prints the array's bytes, or null when there is none, and fontRes is printed
     * as the literal null.
     */
    override fun toString(): String {
        return "ThemeTypographyDynamicKorean(themeColorScheme=$themeColorScheme, fontFile=$fontFile, fontFamily=$fontFamily, fontRes=null, fallBackFonts=${fallBackFonts.contentToString()}, fontsFontFamilyMap=$fontsFontFamilyMap, h1=$h1, h2=$h2, h3=$h3, h3Bold=$h3Bold, h4=$h4, h4Bold=$h4Bold, h5=$h5, h5Bold=$h5Bold, h6=$h6, p1=$p1, p1Bold=$p1Bold, p2=$p2, p2Bold=$p2Bold, p3=$p3, p3Bold=$p3Bold, p4=$p4, p4Bold=$p4Bold, p5=$p5, p5Bold=$p5Bold, p6=$p6, p6Bold=$p6Bold, label=$label, buttonLabel=$buttonLabel, smallButtonLabel=$smallButtonLabel)"
    }
}
