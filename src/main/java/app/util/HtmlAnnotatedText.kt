/*
 * Converts an HTML string into a Compose AnnotatedString. Configured placeholder keys are first
 * swapped for hex colors, Html.fromHtml then parses in compact mode, and each recognised Android
 * span is copied onto the same character range as a SpanStyle or string annotation. The composable
 * variant builds the replacement map from the theme's progress colors, and the no-argument
 * overload uses default settings.
 */
package app.util

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.ui5.LocalCustomColors

/**
 * أداة التحليل الرئيسية لتحويل HTML إلى AnnotatedString
 */
fun String.parseHtml(config: HtmlParserConfig): AnnotatedString {
    // Each key is replaced literally wherever it appears, in map iteration order, so a key
    // contained in another key can change that key's text first.
    val textToParse = if (!config.customColors.isNullOrEmpty()) {
        var htmlString = this
        config.customColors.forEach { (key, value) ->
            val red = (value.red * 255f).toInt() and 0xff
            val green = (value.green * 255f).toInt() and 0xff
            val blue = (value.blue * 255f).toInt() and 0xff
            val hexString = String.format("#%02X%02X%02X", red, green, blue)
            htmlString = htmlString.replace(key, hexString)
        }
        htmlString
    } else {
        this
    }

    val spanned = Html.fromHtml(textToParse, Html.FROM_HTML_MODE_COMPACT)
    val spannableString = SpannableString.valueOf(spanned)
    val builder = AnnotatedString.Builder()
    // The plain text is appended once, so span offsets taken from the Spanned match the builder's
    // indices directly.
    builder.append(spannableString.toString())

    spannableString.getSpans(0, spannableString.length, Any::class.java).forEach { span ->
        val start = spannableString.getSpanStart(span)
        val end = spannableString.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // Only plain bold is mapped; italic and bold-italic StyleSpans add nothing.
                if (span.style == Typeface.BOLD) builder.addStyle(config.boldTextStyle, start, end)
            }
            is URLSpan -> {
                // Links carry no visual style here, only a string annotation under the configured
                // tag that a click handler can query by offset.
                builder.addStringAnnotation(
                    tag = config.linkAnnotation, annotation = span.url, start = start, end = end
                )
            }
            is ForegroundColorSpan -> {
                builder.addStyle(style = SpanStyle(color = Color(span.foregroundColor)), start = start, end = end)
            }
            is RelativeSizeSpan -> {
                val sizeConfig = config.fontSizeConfig ?: emptyMap()
                // Sizes apply only on an exact float key match, e.g. 1.25f; any other
                // RelativeSizeSpan is skipped.
                if (sizeConfig.containsKey(span.sizeChange)) {
                    val fontSize = sizeConfig[span.sizeChange]!!
                    builder.addStyle(style = SpanStyle(fontSize = fontSize), start = start, end = end)
                }
            }
        }
    }
    return builder.toAnnotatedString()
}

/**
 * نسخة مبسطة
 */
fun String.parseHtml(): AnnotatedString = this.parseHtml(HtmlParserConfig())

@Composable
fun String.parseHtmlInTheme(): AnnotatedString {
    // Reading the composition local requires this to run inside composition.
    val colors = LocalCustomColors.current
    val customColorsMap = colors.progressColors.mapValues { (_, progressColor) ->
        progressColor.mainColor
    }
   val config = HtmlParserConfig(customColors = customColorsMap)
    return this.parseHtml(config)

}
