/*
 * Builds the spans for one markdown list item: a bullet marker at the item's nesting level or a
 * numbered text marker, followed in either case by a ParagraphIndentSpan with the given indent.
 */
package app.text

import app.markdown.render.ListMarkerType
import app.markdown.render.MarkdownRenderKeys
import markdown.RenderConfiguration
import markdown.RenderProps
import markdown.SpanFactory
import spans.BulletMarkerSpan
import spans.TextMarkerSpan

class ListSpanFactory(
    private val indent: Int,
) : SpanFactory {
    override fun buildSpans(
        configuration: RenderConfiguration,
        props: RenderProps,
    ): Array<Any> {
        val list = mutableListOf<Any>()
        if (MarkdownRenderKeys.listItemTypeKey.require(props) == ListMarkerType.BULLET) {
            list.add(
                BulletMarkerSpan(
                    configuration.style,
                    MarkdownRenderKeys.bulletListItemLevelKey.require(props).toInt(),
                ),
            )
        } else {
            // Item 3 gets the marker text "3." followed by a no-break space.
            list.add(
                TextMarkerSpan(
                    configuration.style,
                    "${MarkdownRenderKeys.orderedListItemNumberKey.require(props).toString()}.\u00A0",
                ),
            )
        }
        list.add(ParagraphIndentSpan(indent))
        return list.toTypedArray()
    }
}
