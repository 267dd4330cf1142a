/*
 * Constraint block for a ConstraintLayout child. Every variant pins top and start to the parent.
 * Variant 0 stops there, while any other variant also pins end and bottom.
 */
package app.ui.compose4

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintContent(val variant: Int) : (ConstrainScope) -> Unit {
    companion object {
        val titleConstraints = ConstraintContent(0)
        val actionConstraints = ConstraintContent(1)
    }

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        if (this.variant == 0) return
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
