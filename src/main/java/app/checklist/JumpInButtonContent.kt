/*
 * Provides a button's row content as an invokable object: calling it inside a RowScope draws the
 * onboarding jump-in string as styled text.
 */
package app.checklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object JumpInButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        TextComposables.StyledText(text = stringResource(R.string.product_onboarding_jump_in))
    }
}
