/*
 * Supplies a semantics block that marks its node as a heading for accessibility services.
 */
package app.aichat2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

fun SemanticsLambda() = object : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
