package app.ui5

import dev.drewhamilton.poko.Poko
import w.L_2
import w.N_2

/**
 * Poko generates equals, hashCode and toString from these four properties.
 */
@Poko
internal class DialogAnimations(
    val contentEnter: L_2,
    val contentExit: N_2,
    val scrimEnter: L_2,
    val scrimExit: N_2,
)
