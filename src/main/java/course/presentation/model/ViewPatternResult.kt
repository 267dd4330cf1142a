/*
 * Pairs a ViewPattern with a Float score; the type is not marked serializable.
 */
package course.presentation.model

data class ViewPatternResult(
    val pattern: ViewPattern,
    val score: Float,
)
