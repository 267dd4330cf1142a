package M0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * `v_2` is Compose's SemanticsPropertiesKt as R8 left it with a constant argument propagated: its member a is the
 * `semantics { testTagsAsResourceId = true }` block the screens' content lambdas hand to their modifiers (the
 * written screens set the same).
 */
object v_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
