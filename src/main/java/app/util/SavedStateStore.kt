package app.util

import androidx.lifecycle.SavedStateHandle
import app.mood6.MoodScreenUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.LinkedHashMap

class SavedStateStore(
    private val savedStateHandle: SavedStateHandle,
    savedState: MoodScreenUIState,
    private val persistenceMap: LinkedHashMap<String, PersistedProperty>
) {
    /**
     * Holds the current state, restored from the saved state handle on creation.
     * */
    val state: MutableStateFlow<Any> = MutableStateFlow(persistenceMap.entries.fold<Map.Entry<String, PersistedProperty>, Any>(savedState) { accumulator, (key, property) ->
        val stored = savedStateHandle.get<Any?>(key)
        // A missing key keeps the value from savedState, and properties apply in registration
        // order.
        if (stored != null) {
            // "__NULL__" marks a property that was saved as null
            val propertyObject = when {
                stored == "__NULL__" -> null
                else -> stored
            }

            property.updater(accumulator, property.deserializer(propertyObject))
        } else accumulator
    })

    @Suppress("UNCHECKED_CAST")
    val publicState: StateFlow<MoodScreenUIState> = state as StateFlow<MoodScreenUIState>

    suspend fun commitUpdate(updater: suspend MoodScreenUIState.() -> MoodScreenUIState) {
        // The updater runs on each attempt, so a failed swap recomputes from the current state.
        while (true) {
            val previousReference = state.value
            val updatedReference = updater(previousReference as MoodScreenUIState)
            persistenceMap.forEach { (key, property) ->
                val propertyValue = property.serializer(property.getter(updatedReference))

                // Null is stored as the marker, so on restore a saved null differs from an absent
                // key.
                if (propertyValue != null)
                    savedStateHandle[key] = propertyValue
                else
                    savedStateHandle[key] = "__NULL__"
            }

            // The handle is written before the swap, and on a lost race the values are
            // recomputed and written again.
            if (state.compareAndSet(previousReference, updatedReference))
                break
        }
    }

}
