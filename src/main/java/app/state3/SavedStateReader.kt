package app.state3

import androidx.lifecycle.SavedStateHandle

class SavedStateReader(val stateSaveHandler: SavedStateHandle) {
    
    /**
     * Returns the saved value under key, of any type, or currentValue when nothing is saved there.
     */
    fun readValue(currentValue: Boolean?, key: String): Any? {
        return stateSaveHandler.get<Any>(key) ?: currentValue
    }

    /** The navigation argument saved under key, or null. */
    fun <T> getParam(key: String): T? = stateSaveHandler.get<T>(key)
}
