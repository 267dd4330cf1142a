package app.ui5

import app.text.TextStyle2
import java.io.File

/**
 * The constructor parameters are plain parameters, not stored properties. Each style is read
 * through the abstract properties, which every concrete subclass must override.
 */
abstract class ThemeConfig(
    themeColorScheme: ColorScheme2,
    fontsFontFamilyMap: Map<String?, ByteArray>,
    h1: TextStyle2,
    h2: TextStyle2,
    h3: TextStyle2,
    h3Bold: TextStyle2,
    h4: TextStyle2,
    h4Bold: TextStyle2,
    h5: TextStyle2,
    h5Bold: TextStyle2,
    h6: TextStyle2,
    p1: TextStyle2,
    p1Bold: TextStyle2,
    p2: TextStyle2,
    p2Bold: TextStyle2,
    p3: TextStyle2,
    p3Bold: TextStyle2,
    p4: TextStyle2,
    p4Bold: TextStyle2,
    p5: TextStyle2,
    p5Bold: TextStyle2,
    p6: TextStyle2,
    p6Bold: TextStyle2,
    label: TextStyle2,
    buttonLabel: TextStyle2,
    smallButtonLabel: TextStyle2
) {
    abstract val h1: TextStyle2
    abstract val fontBytes: ByteArray
    abstract val fontFile: File
    /**
     * Keys here are non-null, while the constructor's map allows a null key.
     */
    abstract val fontFamilyMap: Map<String, ByteArray>
    abstract val h2: TextStyle2
    abstract val h3: TextStyle2
    abstract val h3Bold: TextStyle2
    abstract val h4: TextStyle2
    abstract val h4Bold: TextStyle2
    abstract val h5: TextStyle2
    abstract val h5Bold: TextStyle2
    abstract val h6: TextStyle2
    abstract val p1: TextStyle2
    abstract val p1Bold: TextStyle2
    abstract val p2: TextStyle2
    abstract val p2Bold: TextStyle2
    abstract val p3: TextStyle2
    abstract val p3Bold: TextStyle2
    abstract val p4: TextStyle2
    abstract val p4Bold: TextStyle2
    abstract val p5: TextStyle2
    abstract val p5Bold: TextStyle2
    abstract val p6: TextStyle2
    abstract val p6Bold: TextStyle2
    abstract val label: TextStyle2
    abstract val buttonLabel: TextStyle2
}
