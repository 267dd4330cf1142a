/*
 * Shows a full-width red offline strip with white centred text, padded below the status bar, and
 * draws nothing while connected.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.designsystem.LocalAppTypography
import com.telnerix.livenhabits.R

/**
 * A strip at the top of the screen while the device is offline; nothing while it is connected.
 */
@Composable
fun ConnectionStatusBanner(isConnected: Boolean) {
    // Returning early emits no layout at all, so the banner takes no space while the device is
    // connected.
    if (isConnected) return
    // The background is applied before statusBarsPadding, so the red also fills the status bar
    // inset behind the text.
    Text(
        text = stringResource(R.string.connection_banner_offline),
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFB3261E))
            .statusBarsPadding()
            .padding(vertical = 4.dp),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body
    )
}
