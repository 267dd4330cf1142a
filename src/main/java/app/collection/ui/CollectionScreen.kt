package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The self-discovery collection screen (NavHostBuilder's SelfDiscoveryCollection destination, ComposableDestination
 * 28: RoomDbUtils.showScreen / CollectionScreen, which are not in the tree), a plain screen until CollectionScreenContent
 * compiles: back (CollectionAction kind 1) and, once it is loaded, the collection's own title and description and its
 * content units' titles.
 */
@Composable
fun CollectionScreen(onBack: () -> Unit, viewModel: CollectionViewModel = koinViewModel()) {
    val state by viewModel.state.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        val collection = state.collection
        if (collection == null) {
            if (state.isLoading) CircularProgressIndicator()
            return@Column
        }
        Text(collection.title, style = MaterialTheme.typography.titleLarge)
        Text(collection.description, style = MaterialTheme.typography.bodyMedium)
        collection.contentUnits.forEach { unit ->
            Text(unit.title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
