/*
 * Renders the delete-account label as styled text from the settings_delete_account string
 * resource. As a RowScope extension, it can only be called inside a Row scope.
 */
package account.deletion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

@Composable
fun RowScope.DeleteAccountButtonContent() {
    TextComposables.StyledText(text = Optional.stringResource(R.string.settings_delete_account))
}
