package account.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.LocalAppColors
import app.designsystem.LocalAppTypography
import com.telnerix.livenhabits.R

/**
 * The migration-error screen (MigrationErrorRoute; NavHostBuilder's block runs the shrunk build's d_2.f with
 * FeedbackAction(activity, 1)): shown when moving the user's data to the new version failed. Its layout is
 * ScreenSectionContent's selector 4 (title, body, contact-support button at the bottom; the UFO picture is not in the
 * resources): the button writes to support (onContactSupport).
 */
@Composable
fun MigrationErrorScreen(onContactSupport: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.migration_error_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = LocalAppTypography.current.heading,
        )
        Text(
            text = stringResource(R.string.error_body),
            modifier = Modifier.padding(bottom = 24.dp),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        Button(onClick = onContactSupport, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.migration_error_contact_support))
        }
    }
}
