/*
 * Data-only ChartEvent holding the default Arabic font name, the fallback file and the ttf format.
 */
package app.files

data class Arabic(
    override val fontName: String = "noto_sans_arabic_ui",
    override val defaultFontName: String = "NotoNaskhArabicUI-Regular.ttf",
    override val fileFormat: String = "ttf",
) : ChartEvent
