/*
 * Holds two reusable composable lambdas: ITEM, for lazy list items, passes a full-width modifier
 * to e_2.q, and FADE_BUTTON, for rows, shows the placeholder string resource as StyledText.
 */
package app.journal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.StyledText
import com.google.common.util.concurrent.e_2
import com.telnerix.livenhabits.R
import androidx.compose.foundation.layout.fillMaxWidth

object JournalingComposables {
    val ITEM: @Composable LazyItemScope.() -> Unit = { e_2.q(Modifier.fillMaxWidth(1f)) }
    val FADE_BUTTON: @Composable RowScope.() -> Unit = {
        StyledText(text = stringResource(R.string.mood_journaling_field_placeholder))
    }
}
