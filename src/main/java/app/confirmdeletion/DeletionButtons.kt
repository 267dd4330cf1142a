/*
 * Supplies the label for the deletion screen's two buttons through two shared instances. The
 * private constructor means only those instances exist, and the RowScope extension places the
 * label inside a button's row content.
 */
package app.confirmdeletion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

// Label content of the tertiary "continue" button (kind 0) and the primary "stay" button (kind 1).
class DeletionButtons private constructor(
  private val kind: Int,
) {
  @Composable
  fun RowScope.Content() {
    // Any kind other than 0 falls to the stay label.
    if (kind == 0) {
      TextComposables.StyledText(
        Optional.stringResource(R.string.confirm_deletion_continue_button)
      )
    } else {
      TextComposables.StyledText(
        Optional.stringResource(R.string.confirm_deletion_stay_button)
      )
    }
  }

  companion object {
    val CONTINUE_INSTANCE = DeletionButtons(0)
    val STAY_INSTANCE = DeletionButtons(1)
  }
}
