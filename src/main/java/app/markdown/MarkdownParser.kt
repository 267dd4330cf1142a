/*
 * Splits markdown into an ordered list of text and interaction items by scanning for self-closing
 * interaction-component tags and keeping the non-blank text between them.
 */
package app.markdown

import app.ui5.InteractionItem
import app.ui5.TextItem
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.exception.CantParseUuid

class MarkdownParser {

    private val interactionComponentRegex =
        """<interaction-component(\s+[^>]*?)?\s*/>"""
            .toRegex(RegexOption.DOT_MATCHES_ALL)

    fun parse(markdown: String): ArrayList<Any> {
        val result = ArrayList<Any>()
        var lastIndex = 0

        // Each match first flushes the text since lastIndex; for "Hi <interaction-component
        // uuid='a'/> yo" the result is TextItem("Hi "), InteractionItem("a"), TextItem(" yo").
        interactionComponentRegex.findAll(markdown).forEach { matchResult ->
            if (matchResult.range.first > lastIndex) {
                val before = markdown.substring(lastIndex, matchResult.range.first)
                if (before.isNotBlank()) {
                    result.add(TextItem(before))
                }
            }

            val xmlSnippet = matchResult.value
            val uuidMatch =
                Regex("uuid=['\"](.*?)['\"]")
                    .find(xmlSnippet)
            val uuid = uuidMatch?.groupValues?.getOrNull(1)
            // A tag with no quoted uuid is logged and dropped, but its text is still skipped
            // below.
            if (uuid == null) {
                logNonFatalException(CantParseUuid("Cant parse uuid in $xmlSnippet"))
            } else {
                result.add(InteractionItem(uuid))
            }

            // range.last is inclusive, so adding 1 resumes just past the tag.
            lastIndex = matchResult.range.last + 1
        }

        // Covers text after the last tag, or the whole input when nothing matched.
        if (lastIndex < markdown.length) {
            val remaining = markdown.substring(lastIndex)
            if (remaining.isNotBlank()) {
                result.add(TextItem(remaining))
            }
        }

        return result
    }
}
