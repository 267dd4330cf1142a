/*
 * Keeps a regex match when its first group is an allowed tag name; any other match becomes an
 * empty string.
 */
package app.markdown

class TagMatchFilter(private val owner: HtmlTagPatterns) : (MatchResult) -> Any {

    override fun invoke(matchResult: MatchResult): Any {
        val tagName = matchResult.groupValues.getOrNull(1)
        return if (owner.allowedTags.contains(tagName)) {
            matchResult.value
        } else {
            ""
        }
    }
}
