package navigation

import app.state3.SavedStateReader

/** The string navigation argument saved under key, or null. */
fun SavedStateReader.readString(key: String): String? = getParam<String>(key)
