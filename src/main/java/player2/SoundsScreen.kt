/*
 * Draws a header with a back button and title, then one of three bodies chosen from
 * SoundsViewModel's uiState: an error text, a centred spinner, or a lazy list of image-and-name
 * rows. A tapped row calls openSound, which sends a click event and a screen view to
 * AnalyticsManager and then starts PlayerActivity with the sound's audio URL, image URL and name
 * as string extras.
 */
package player2

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.navigation2.PlayerRoute
import coil.compose.AsyncImage
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.sound.domain.model.Sound
import com.telnerix.livenhabits.sound.presentation.PlayerActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The "sounds" route: the relaxing sounds SoundsViewModel loads. A tapped sound opens PlayerActivity on it (see
 * openSound); back leaves the route.
 */
@Composable
fun SoundsScreen(
    onBack: () -> Unit,
    viewModel: SoundsViewModel = koinViewModel(),
    analytics: AnalyticsManager = koinInject(),
) {
    // Each new StateFlow value triggers a recomposition, and the when below reads error, isLoading
    // and sounds from that one value.
    val uiState by viewModel.uiState.collectAsState()
    // The context is read here, during composition, because the clickable lambda runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.sounds_back)) }
            Text(stringResource(R.string.sounds_title), style = MaterialTheme.typography.titleLarge)
        }
        when {
            // The view model's error state is a fresh one, still loading by default: the error goes first.
            uiState.error != null -> Text(
                uiState.error?.localizedMessage ?: stringResource(R.string.sounds_error),
                Modifier.padding(16.dp),
            )
            // This branch is reached only when there is no error. A default state has isLoading
            // true, so the spinner stays until loadSounds copies in isLoading = false.
            uiState.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null list draws no rows. Keying rows by id keeps each row's identity across
                // updates, and Compose rejects duplicate keys, so ids must be unique.
                items(uiState.sounds.orEmpty(), key = { it.id }) { sound ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable { openSound(context, analytics, sound) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The sound's name doubles as the image's content description for
                        // accessibility.
                        AsyncImage(sound.imageURL, sound.name, Modifier.size(56.dp))
                        Text(sound.name, Modifier.padding(start = 16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Tracks sounds/sound_selected and the player screen's view, then starts PlayerActivity with the sound's audio,
 * image and title (the extras PlayerActivity reads). The screen is tracked even when context is no activity.
 */
fun openSound(context: Context, analytics: AnalyticsManager, sound: Sound) {
    // These extra keys are plain strings that PlayerActivity must read under exactly the same
    // names. If either side renames a key, the extra simply arrives missing.
    val intent = Intent(context, PlayerActivity::class.java).apply {
        putExtra("EXTRA_AUDIO_URL", sound.audioURL)
        putExtra("EXTRA_IMAGE_URL", sound.imageURL)
        putExtra("EXTRA_TITLE", sound.name)
    }
    // The click is recorded before the screen view and before the activity starts.
    analytics.trackEvent(
        AnalyticsEvent(type = "sounds", name = "sound_selected", action = "click", params = mapOf("sound_name" to sound.name)),
        null,
    )
    // This destination is never navigated to. It only carries the player route so that
    // trackDestination records a view of the player screen.
    val destination = NavDestination("")
    destination.route = PlayerRoute.instance.route
    analytics.trackDestination(destination)
    (context as? Activity)?.startActivity(intent)
}
