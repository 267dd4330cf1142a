/*
 * Declares the text styles and font data a theme must provide, as abstract properties that each
 * subclass overrides. The constructor's parameters are neither stored nor read here, so passing
 * them sets no property; a subclass must still supply every abstract value itself.
 */
package app.ui5

import androidx.compose.ui.text.TextStyle
import java.io.File

abstract class ThemeConfig(
    themeColorScheme: ThemeColorScheme,
    fontsFontFamilyMap: Map<String?, ByteArray>,
    h1: TextStyle,
    h2: TextStyle,
    h3: TextStyle,
    h3Bold: TextStyle,
    h4: TextStyle,
    h4Bold: TextStyle,
    h5: TextStyle,
    h5Bold: TextStyle,
    h6: TextStyle,
    p1: TextStyle,
    p1Bold: TextStyle,
    p2: TextStyle,
    p2Bold: TextStyle,
    p3: TextStyle,
    p3Bold: TextStyle,
    p4: TextStyle,
    p4Bold: TextStyle,
    p5: TextStyle,
    p5Bold: TextStyle,
    p6: TextStyle,
    p6Bold: TextStyle,
    label: TextStyle,
    buttonLabel: TextStyle,
    smallButtonLabel: TextStyle
) {
    /**
     * Heading styles run h1 to h6, with Bold variants only for h3 to h5; body styles run p1 to p6,
     * each with a Bold variant.
     */
    abstract val h1: TextStyle
    abstract val fontBytes: ByteArray
    abstract val fontFile: File
    abstract val fontFamilyMap: Map<String, ByteArray>
    abstract val h2: TextStyle
    abstract val h3: TextStyle
    abstract val h3Bold: TextStyle
    abstract val h4: TextStyle
    abstract val h4Bold: TextStyle
    abstract val h5: TextStyle
    abstract val h5Bold: TextStyle
    abstract val h6: TextStyle
    abstract val p1: TextStyle
    abstract val p1Bold: TextStyle
    abstract val p2: TextStyle
    abstract val p2Bold: TextStyle
    abstract val p3: TextStyle
    abstract val p3Bold: TextStyle
    abstract val p4: TextStyle
    abstract val p4Bold: TextStyle
    abstract val p5: TextStyle
    abstract val p5Bold: TextStyle
    abstract val p6: TextStyle
    abstract val p6Bold: TextStyle
    abstract val label: TextStyle
    abstract val buttonLabel: TextStyle
}
