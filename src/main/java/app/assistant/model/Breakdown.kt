/*
 * A titled list of label-value rows; withFlag rebuilds it with only isEndOfBlock replaced.
 */
package app.assistant.model

data class Breakdown(
    val title: String,
    val items: List<BreakdownItem>,
    val isEndOfBlock: Boolean
) : Flaggable {
    override fun withFlag(flag: Boolean): Flaggable {
        return Breakdown(title = title, items = items, isEndOfBlock = flag)
    }
}
