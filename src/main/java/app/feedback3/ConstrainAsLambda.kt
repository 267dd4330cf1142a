/*
 * Two identical constraint blocks, each pinning the constrained composable's end edge to its
 * parent's end.
 */
package app.feedback3

import androidx.constraintlayout.compose.ConstrainScope

internal val constrainAsInstance: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
}

internal val constrainAsAltInstance: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
}
