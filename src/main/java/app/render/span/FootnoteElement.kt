/*
 * Renders footnote HTML tags as bold, wavy-underlined, clickable text, and a click passes the
 * tag's data attribute to onFootnoteClick.
 */
package app.render.span

import android.graphics.Typeface
import android.text.style.StyleSpan
import app.text.WavyUnderlineSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler

class FootnoteElement(
    private val color: Long,
    val onFootnoteClick: (String) -> Unit,
) : SimpleTagHandler() {

    override fun supportedTags(): Collection<String> = setOf("footnote")

    override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any? {
        // A footnote tag with no data attribute yields null, so its text gets no spans.
        return tag.attributes()["data"]?.let { footnoteId ->
            try {
                arrayOf(
                    WavyUnderlineSpan(color = color),
                    FootnoteClickSpan(this, footnoteId),
                    StyleSpan(Typeface.BOLD)
                )
            } catch (e: IllegalArgumentException) {
                // If building the spans throws IllegalArgumentException, the text is left
                // unstyled.
                null
            }
        }
    }
}
