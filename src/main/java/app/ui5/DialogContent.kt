/*
 * Lays out a dialog layer in two parts: a scrim with the theme's scrim color, then the dialog
 * body. Each part gets its own enter and exit transitions from the style. With Floating placement
 * the body is inset by the configured top and bottom gaps. The body always pads for the on-screen
 * keyboard. The body is built from the checkout DialogContent state class, which receives the
 * style, placement, dismiss callback, bottom gap and caller content.
 */
package app.ui5

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.ui.DialogContent as DialogContentState
import app.function.ComposableContent
import com.google.firebase.messaging.h
import com.google.firebase.messaging.o

class DialogContent(
    val style: ThemeSource,
    val placement: ThemeState,
    val topPadding: Float,
    val bottomPadding: Float,
    val onDismiss: () -> Unit,
    val content: ComposableLambda
) : ComposableContent {

    @Composable
    override fun invoke(scope: ToggleState, composer: Composer?, changed: Int) {
        // The copy replaces the alpha rather than multiplying it, so the scrim ends up at 0.7
        // whatever opacity the theme color had.
        val scrimColor = LocalAppColors.current.scrim.copy(alpha = 0.7f)
        o(scope, null, scrimColor, style.transitions().scrimEnter, style.transitions().scrimExit)
        val fillModifier = Modifier.fillMaxSize()
        // Floating dialogs keep the configured vertical gaps
        val placedModifier = if (placement.type == DialogPlacement.Floating) {
            fillModifier.padding(top = topPadding.dp, bottom = bottomPadding.dp)
        } else {
            fillModifier
        }
        h(
            scope,
            placedModifier.windowInsetsPadding(WindowInsets.ime),
            style.transitions().contentEnter,
            style.transitions().contentExit,
            rememberComposableLambda(
                -1480577582,
                true,
                DialogContentState(style, placement, onDismiss, bottomPadding, content)
            )
        )
    }

}
