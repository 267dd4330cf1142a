/*
 * Acts as a text-layout callback for multi-line text. When the layout overflows, it reports the
 * overflow and stores in textState how many separator-joined items fit before a ", " plus ellipsis
 * suffix on the last allowed line.
 */
package app.navigation2

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.TextLayoutResult

class EllipsisLayoutListener(
    private val singleLine: Boolean,
    private val lines: kotlin.collections.ArrayList<kotlin.String>,
    private val onOverflow: kotlin.Function1<kotlin.Boolean, kotlin.Unit>,
    private val ellipsis: kotlin.String,
    private val maxLines: kotlin.Int,
    private val text: kotlin.String,
    private val separator: kotlin.String,
    private val textState: MutableIntState,
) : kotlin.Function1<TextLayoutResult, kotlin.Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        if (singleLine) return
        val index = textState.intValue
        // Once a count below lines.size has been stored, later layouts return here without
        // measuring again.
        if (index < lines.size) return

        val multiParagraph = layoutResult.multiParagraph
        // Overflow means either more lines than allowed or text taller than the laid-out box.
        if (multiParagraph.didExceedMaxLines || layoutResult.size.height < multiParagraph.height) {
            onOverflow(true)
            val suffix = ", $ellipsis"
            val lastLineEnd = layoutResult.getLineEnd(maxLines - 1, true)
            // The suffix takes room from the end of the last allowed line. For example, a line end
            // of 40 and the suffix ", more" (6 chars) give an end index of 34, and the result is
            // clamped at 0.
            val endIndex = (lastLineEnd - suffix.length).coerceAtLeast(0)
            val truncated = text.take(endIndex)
            // Count the complete items that still fit before the suffix on the last line.
            var count = 0
            val separatorIndex = truncated.lastIndexOf(separator)
            if (separatorIndex != -1) {
                // Only items ending before the last separator count. For example, with separator
                // ", " the text "a, b, c" gives "a, b", which counts as 2, so the partial "c" is
                // dropped. With no separator the count stays 0.
                count = truncated.substring(0, separatorIndex).split(separator).size
            }
            textState.intValue = count
        }
    }
}
