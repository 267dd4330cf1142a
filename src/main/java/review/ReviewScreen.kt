package review

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.RateUsSettings
import app.feedback3.DontWantToHelpButton
import app.feedback3.RatingCard
import app.feedback3.WantToHelpButton
import app.migration.PopupQueue
import app.theme.AppTheme

/**
 * The store review screen ("review-screen?source=", NavHostBuilder's review.ListenerContent kind 6): the rating card
 * and two answers. Rating opens the app's store page (or what [onRate] opens); either answer frees the popup queue and
 * closes the screen.
 */
@Composable
fun ReviewScreen(source: String?, activity: Activity?, popupQueue: PopupQueue, onClose: () -> Unit, onRate: ((Activity) -> Unit)? = null) {
    val entrySource = RateUsSettings.entries.firstOrNull { it.key == source } ?: RateUsSettings.Unknown
    val close = {
        popupQueue.dismiss()
        onClose()
    }
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.screenBackground).padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        RatingCard()
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = close) { DontWantToHelpButton() }
            Button(onClick = {
                activity?.let { if (onRate != null) onRate(it) else openStorePage(it, entrySource) }
                close()
            }) { WantToHelpButton() }
        }
    }
}

/** The app's page in the store (a VIEW intent; the source only says where the prompt came from). */
private fun openStorePage(activity: Activity, source: RateUsSettings) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
    intent.putExtra("entry_source", source.entrySource)
    runCatching { activity.startActivity(intent) }
}
