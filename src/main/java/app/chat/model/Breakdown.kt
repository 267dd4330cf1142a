/*
 * A titled list of label and value items, forming one chat content block.
 */
package app.chat.model

data class Breakdown(
    val title: String,
    val items: ArrayList<BreakdownItem>,
    override val isEndOfBlock: Boolean
) : ChatBlock
