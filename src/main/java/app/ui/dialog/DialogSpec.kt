/*
 * Supplies dialog styling through ThemeSource: the content slides vertically, the shape rounds
 * only the top corners, and the outer dialog padding is removed. Typography and spacing come from
 * d_2 unchanged. Sizes and animations take d_2's values and replace some of their fields.
 */
package app.ui.dialog

import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.firebase.messaging.d_2
import app.ui5.DialogAnimations
import app.ui5.DialogColors
import app.ui5.DialogProperties
import app.ui5.DialogSizes
import app.ui5.ThemeSource

class DialogSpec : ThemeSource {
    @Composable
    override fun createShapes(): DialogSizes {
        val slotShapes = d_2.B()
        // Only the paddings change, and every other field keeps its copied value. Bottom content
        // padding is not passed, so it takes the PaddingValues default of 0dp.
        return slotShapes.copy(
            dialogPadding = 0.dp,
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp
            ),

            )
    }

    override fun getTypography(): DialogProperties {
        return d_2.A()
    }

    // Only the top corners are rounded
    override fun getColors(): Shape {
        return RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
            )
    }

    @Composable
    override fun createTheme(): DialogAnimations {
        val transitions = d_2.y()
        // Offsets equal to the full height start the content just below its place and move it out
        // downward the same way. remember keeps one lambda across recompositions, and the scrim
        // transitions are reused as given.
        return DialogAnimations(
            contentEnter = slideInVertically(initialOffsetY = remember { { fullHeight: Int -> fullHeight } }),
            contentExit = slideOutVertically(targetOffsetY = remember { { fullHeight: Int -> fullHeight } }),
            scrimEnter = transitions.scrimEnter,
            scrimExit = transitions.scrimExit
        )

    }

    @Composable
    override fun createSpacing(): DialogColors {
        return d_2.z()
    }
}
