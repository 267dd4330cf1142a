/*
 * ChartEvent holding the Japanese font name, the shared CJK fallback file and the ttf format.
 */
package app.files

data class Japanese(
    override val fontName: String = "noto_sans_jp",
    override val defaultFontName: String = "NotoSansCJK-Regular.ttc",
    override val fileFormat: String = "ttf",
) : ChartEvent
