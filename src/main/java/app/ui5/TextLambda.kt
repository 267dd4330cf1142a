/*
 * Computes a value from text, chosen by id. Id 0 parses the text as inline markdown after
 * rewriting matches of tag patterns, and any other id returns whether text is empty, as a Boolean.
 */
package app.ui5

import app.markdown.HtmlTagPatterns
import app.markdown.MarkdownParser
import app.markdown.TagMatchFilter
import app.tags.TagList
import app.tags.TagUtils

class TextLambda(
    val text: String,
    val id: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (id) {
            // The tag list holds only "interaction-component" and is normalized before the
            // patterns are built. Paired-tag matches are replaced first with filter mode 0, then
            // opening-tag matches in that result with mode 1.
            0 -> {
                val tagNames =
                    TagUtils.normalize(
                        TagList().apply {
                            add("interaction-component")
                        },
                    )
                val patterns = HtmlTagPatterns(tagNames)
                MarkdownParser().parseInline(
                    markdown =
                        HtmlTagPatterns.openTagPattern.replaceMatches(
                            input =
                                HtmlTagPatterns.pairedTagPattern.replaceMatches(
                                    input = text,
                                    filter = TagMatchFilter(patterns, 0),
                                ),
                            filter = TagMatchFilter(patterns, 1),
                        ),
                )
            }

            else -> {
                text.isEmpty()
            }
        }
}
