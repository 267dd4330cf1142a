/*
 * Draws the tone of voice screen from ToneViewModel's state and sends each user action back to it
 * as an event object. The state supplies the tone options, the picked tone and an optional error.
 * A row tap sends SelectToneItem, Save sends SettingsState and the error's dismiss button sends
 * UserTodoFragment. The screen leaves through onSaved only when the view model emits an event, not
 * when Save is tapped.
 */
package app.aichat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

/**
 * The assistant's tone of voice screen (TonePersonalizationDestination; the tree's ToneSettingsScreen over ToneViewModel,
 * whose composable the tree does not hold): the tones to choose from, each with its icon, title and hint, the chosen
 * one marked. Save keeps the chosen tone; once it is saved (ToneViewModel's ClearSelectionEvent) onSaved moves on.
 */
@Composable
internal fun ToneSettingsScreen(onBack: () -> Unit, onSaved: () -> Unit, viewModel: ToneViewModel = koinViewModel()) {
    val uiState by viewModel.state.collectAsState()
    // The view model saves off the main thread and sends its event from there; navigation happens on the main thread.
    LaunchedEffect(viewModel) { viewModel.events.collect { withContext(Dispatchers.Main) { onSaved() } } }
    Column(Modifier.fillMaxSize().padding(top = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(stringResource(R.string.tone_personalization_title), style = MaterialTheme.typography.titleMedium)
        }
        Text(stringResource(R.string.tone_personalization_subtitle), Modifier.padding(horizontal = 16.dp))
        // weight(1f) gives the list only the space left after the header, the error row and the
        // Save button, so the button stays on screen however many tones there are.
        LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Compose's lazy list rejects duplicate keys, so each option's uuid must be unique.
            // The keys also keep a row tied to its tone when the list changes.
            items(uiState.toneOptions, key = { it.uuid }) { option ->
                val selected = option.uuid == uiState.tone?.uuid
                Row(
                    Modifier.fillMaxWidth().selectable(selected) { viewModel.onEvent(SelectToneItem(option)) }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With onClick = null the row's selectable modifier handles the tap, so a tap
                    // anywhere on the row, radio button included, sends one SelectToneItem.
                    RadioButton(selected, onClick = null)
                    Text(option.icon, Modifier.padding(horizontal = 8.dp))
                    Column {
                        Text(stringResource(option.title))
                        Text(stringResource(option.hintDescription), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // The row stays visible until the view model clears error in response to UserTodoFragment.
        if (uiState.error != null) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.tone_personalization_error), Modifier.weight(1f))
                TextButton({ viewModel.onEvent(UserTodoFragment) }) { Text(stringResource(R.string.tone_personalization_error_dismiss)) }
            }
        }
        // Save stays disabled until a tone is picked, so this button never sends SettingsState
        // while tone is null.
        Button({ viewModel.onEvent(SettingsState) }, Modifier.fillMaxWidth().padding(16.dp), enabled = uiState.tone != null) {
            Text(stringResource(R.string.save))
        }
    }
}
