/*
 * Bundles the enter and exit transitions for a dialog's content and its scrim; Poko derives
 * equals, hashCode and toString from all four.
 */
package app.ui5

import dev.drewhamilton.poko.Poko
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

@Poko
internal class DialogAnimations(
    val contentEnter: EnterTransition,
    val contentExit: ExitTransition,
    val scrimEnter: EnterTransition,
    val scrimExit: ExitTransition,
)
