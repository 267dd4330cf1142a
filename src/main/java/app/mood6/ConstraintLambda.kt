/*
 * Reusable constraint and semantics blocks, chosen by an integer branch and shared through four
 * companion instances, so callers can pass the same object to constrainAs or semantics on every
 * recomposition. The argument is cast to the type its branch expects, so a mismatched receiver
 * throws ClassCastException.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.mood6

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainScope

class ConstraintLambda(
    private val branch: Int
) : (Any) -> Unit {
    override fun invoke(dimension: Any) {
        when (branch) {
            0 -> {
                dimension as ConstrainScope
                dimension.top.linkTo(dimension.parent.top)
                dimension.start.linkTo(dimension.parent.start)
            }
            1 -> {
                dimension as SemanticsPropertyReceiver
                dimension.testTagsAsResourceId = true
            }
            2 -> {
                dimension as ConstrainScope
                dimension.start.linkTo(dimension.parent.start)
                dimension.end.linkTo(dimension.parent.end)
                dimension.bottom.linkTo(dimension.parent.bottom)
            }
            else -> {
                dimension as SemanticsPropertyReceiver
                dimension.testTagsAsResourceId = true
            }
        }
    }
    companion object {
        val startConstraint = ConstraintLambda(0)
        val semanticsLabel = ConstraintLambda(1)
        val semanticsDefault = ConstraintLambda(3)
        val bottomConstraint = ConstraintLambda(2)
    }
}
