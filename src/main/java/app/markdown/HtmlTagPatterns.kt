/*
 * Holds the shared regexes for paired and opening tags, plus the allowed tag names, widened by the
 * names given.
 */
package app.markdown

class HtmlTagPatterns(tagsUnderFF: Set<String>) {

    companion object {
        val pairedTagPattern = """<([a-zA-Z0-9\-]+)([^>]*)>(.*?)</\1>"""
            .toRegex(RegexOption.DOT_MATCHES_ALL)

        val openTagPattern = """<([a-zA-Z0-9\-]+)([^>]*)(/?)>""".toRegex()
    }

    val allowedTags = setOf("footnote", "span", "em", "callout", "b", "i", "page-separator") + tagsUnderFF
}
