/*
 * Supplies the content of a submit button inside a row: a StyledText showing the localized submit
 * string.
 */
package app.screens.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.ComposableContent
import app.ui.StyledText
import com.telnerix.livenhabits.R

object SubmitButton : ComposableContent<RowScope> {
  @Composable
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) = StyledText(text = stringResource(R.string.submit))
}
