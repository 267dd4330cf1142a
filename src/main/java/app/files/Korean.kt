/*
 * ChartEvent holding the Korean font name, the shared CJK fallback file and the ttf format.
 */
package app.files

data class Korean(
    override val fontName: String = "noto_sans_kr",
    override val defaultFontName: String = "NotoSansCJK-Regular.ttc",
    override val fileFormat: String = "ttf",
) : ChartEvent
