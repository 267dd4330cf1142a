/*
 * Constrains a composable to the parent's top edge, spanning its full width with no margins.
 */
package app.planpath

import androidx.constraintlayout.compose.ConstrainScope

internal object DefaultConstrainBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
