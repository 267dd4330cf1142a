/*
 * Constraint block that pins a composable's top edge to its parent's top.
 */
package app.ui.state

import androidx.constraintlayout.compose.ConstrainScope

val TopAlignConstraintBlock: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
}
