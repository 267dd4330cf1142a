package core

import androidx.lifecycle.SavedStateHandle
import app.mood6.MoodScreenUIState
import app.util.PersistedProperty
import app.util.SavedStateStore

/**
 * The mood screen's state kept in a SavedStateHandle: the properties the block registers (key to
 * PersistedProperty) are restored from the handle at creation and written back on every update.
 */
fun saveState(
    savedStateHandle: SavedStateHandle,
    initialState: MoodScreenUIState,
    persistedProperties: LinkedHashMap<String, PersistedProperty>.() -> Unit,
): SavedStateStore = SavedStateStore(savedStateHandle, initialState, LinkedHashMap<String, PersistedProperty>().apply(persistedProperties))
