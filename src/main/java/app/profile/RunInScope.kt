package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Collects the shared event flow for as long as the view model scope lives
fun MoodScreenViewModel.runInScope(block: suspend (Any?) -> Unit) {
    viewModelScope.launch {
        // Events are handled one at a time; a slow block delays the next.
        eventFlow.collect { block(it) }
    }
}
