/*
 * Pairs a selected pattern with its untyped results; not serializable.
 */
package course.presentation.model

data class ViewStatementCardResults(
    val patternResult: ArrayList<Any>,
    val selectedPattern: ViewPattern
)
