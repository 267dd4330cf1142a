package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.navigation2.LivenViewModel
import app.util.findActivity
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.presentation.LivenActivity

/**
 * Home's part of the push permission (NavHostBuilder hands home the main view model and its popup queue): home asks
 * the activity's view model to check the permission, and shows the app's own popup when that view model queues it.
 */
@Composable
internal fun HomePushPermission() {
    val activity = LocalContext.current.findActivity() as? LivenActivity ?: return
    val viewModel = activity.viewModel
    LaunchedEffect(viewModel) { viewModel.checkPushPermission() }
    val popup by viewModel.permissionPopup.collectAsState()
    if (popup != null) CustomPushPermissionDialog(viewModel)
}

/** The custom push permission popup (CustomPushPermissionPopup's title, message and button). */
@Composable
private fun CustomPushPermissionDialog(viewModel: LivenViewModel) {
    Dialog(onDismissRequest = {}) {
        Surface {
            Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.notification_request_popup_title), Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
                Text(
                    stringResource(R.string.fall_challenge_notifications_pop_up_description),
                    Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
                    textAlign = TextAlign.Center,
                )
                Button(
                    onClick = { viewModel.onPermissionPopupConfirmed() },
                    modifier = Modifier.fillMaxWidth().testTag("infopush_notification_request_popup_button_ok"),
                ) { Text(stringResource(R.string.popup_action_title)) }
            }
        }
    }
}
