/*
 * Options for parseHtml: the bold style, link annotation tag, placeholder-to-color replacements
 * and relative-size-to-font-size map, each with a default.
 */
package app.util

import androidx.compose.ui.graphics.Color

data class HtmlParserConfig(
    val boldTextStyle: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
    val linkAnnotation: String = "URL",
    val linkTextStyle: androidx.compose.ui.text.SpanStyle? = null,
    val customColors: Map<String, Color>? = null,
    val fontSizeConfig: Map<Float, androidx.compose.ui.unit.TextUnit>? = null
)
