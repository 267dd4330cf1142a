/*
 * ChartEvent holding the Latin font name, the generic sans-serif fallback family and the ttf
 * format.
 */
package app.files

data class Latin(
    override val fontName: String = "inter_variable",
    override val defaultFontName: String = "sans-serif",
    override val fileFormat: String = "ttf",
) : ChartEvent
