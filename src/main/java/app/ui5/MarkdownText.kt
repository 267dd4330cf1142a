package app.ui5

import android.text.Spanned
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.markdown.MarkdownParser
import io.noties.markwon.Markwon
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.HeadingSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan

// The lesson's and article's markdown (the design system's MarkdownText, which LessonIntroContent imports from here, over
// MarkdownRenderer.kt's renderMarkdown): renderMarkdown's style, footnote, callout and link plugins, its coil images and
// its interaction blocks (ContentBlock) are not in the tree, so this draws the text parts only, through Markwon's core.

/**
 * [markdown] split as renderMarkdown splits it (MarkdownParser: the text between `<interaction-component .../>` tags;
 * the components wait for their content blocks), each text part rendered by Markwon, its bold, italic and headings kept.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val context = LocalContext.current
    val parts = remember(markdown) {
        val markwon = Markwon.create(context)
        MarkdownParser().parse(markdown).filterIsInstance<TextItem>().map { markwon.toMarkdown(it.content).toAnnotatedString() }
    }
    Column(modifier = modifier) {
        parts.forEach { Text(it, color = color, style = textStyle) }
    }
}

/** Markwon's spans as Compose styles: strong emphasis bold, emphasis italic, a heading bold; the text trimmed. */
private fun Spanned.toAnnotatedString(): AnnotatedString {
    val start = indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
    val end = indexOfLast { !it.isWhitespace() } + 1
    if (end <= start) return AnnotatedString("")
    return buildAnnotatedString {
        append(this@toAnnotatedString.substring(start, end))
        getSpans(start, end, Any::class.java).forEach { span ->
            val style = when (span) {
                is StrongEmphasisSpan, is HeadingSpan -> SpanStyle(fontWeight = FontWeight.Bold)
                is EmphasisSpan -> SpanStyle(fontStyle = FontStyle.Italic)
                else -> return@forEach
            }
            val from = (getSpanStart(span) - start).coerceIn(0, end - start)
            val to = (getSpanEnd(span) - start).coerceIn(0, end - start)
            if (from < to) addStyle(style, from, to)
        }
    }
}
