/*
 * Composable that remembers one ModalLessonLambda built from the view, context, a composition
 * context, a saved UUID and the key handler settings, then runs it as a disposable effect.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.todo.ModalLessonLambda
import java.util.UUID

val DefaultKeyEventProvider =
    staticCompositionLocalOf<Any?> {
        null
    }

@Composable
fun KeyEventHost(
    onKeyEvent: (KeyEvent) -> Boolean,
    preventDefaultEvent: Boolean,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
) {
    val view = LocalView.current
    val context = LocalContext.current
    val compositionContext = rememberCompositionContext()
    // rememberSaveable keeps this UUID across activity recreation, so it stays a stable remember
    // key.
    val uuid = rememberSaveable {
        UUID.randomUUID()
    }
    // The effect is rebuilt whenever any of its captured values changes.
    val modalKeyEvent = remember(
        onKeyEvent,
        context,
        uuid,
        compositionContext,
        view,
        preventDefaultEvent,
    ) {
        // content is passed in but is not a remember key, so a new content lambda alone reuses the
        // earlier object.
        ModalLessonLambda(
            context,
            preventDefaultEvent,
            view,
            uuid,
            compositionContext,
            onKeyEvent,
            content,
        )
    }
    // Restarts when view or the object changes; the object's result must be a
    // DisposableEffectResult, or the cast throws ClassCastException.
    DisposableEffect(
        view,
        modalKeyEvent,
    ) { modalKeyEvent(this) as DisposableEffectResult }
}
