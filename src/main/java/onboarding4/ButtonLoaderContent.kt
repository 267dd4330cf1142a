package onboarding4

import androidx.compose.runtime.Composable
import app.composables.ComposableContent
import app.resources.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

class ButtonLoaderContent(val kind: Int) : ComposableContent {

    // Kind 0 is the primary button label; any other kind is the empty loader content
    @Composable
    override fun invoke(scope: Any) {
        // Any kind other than 0, including negative values, draws nothing.
        when (kind) {
            0 -> StyledText(stringResource(R.string.continue_text))
            else -> { }
        }
    }

    companion object {
        @JvmField
        val PRIMARY_BUTTON = ButtonLoaderContent(0)

        @JvmField
        val LOADER = ButtonLoaderContent(1)
    }
}
