/*
 * Renders a callout HTML tag as a BadgeSpan that draws the given drawable at a set size and scale.
 */
package app.render.span

import android.graphics.drawable.Drawable
import app.text.BadgeSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler
import n0.W_2

class CalloutElement(
    private val drawable: Drawable,
    private val offsetX: Long,
    private val offsetY: Long,
    private val sizePx: Int,
    private val spacing: Long,
    private val scale: Float,
) : SimpleTagHandler() {

    override fun supportedTags(): Collection<String> = setOf("callout")

    /**
     * Each callout tag gets a new BadgeSpan. The Long constructor values are converted through
     * W_2.C before use, and sizePx is passed on as a Float.
     */
    override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any = BadgeSpan(
        drawable = drawable,
        sizePx = sizePx.toFloat(),
        offsetY = W_2.C(offsetY),
        offsetX = W_2.C(spacing),
        color = W_2.C(offsetX),
        scale = scale
    )
}
