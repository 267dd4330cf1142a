package app.storage

import app.state3.LocalDataHolder
import kotlin.reflect.typeOf

/** The value a screen stored for the next one under [key] (LocalDataHolder.save), or null when there is none. */
suspend inline fun <reified T> LocalDataHolder.get(key: String): T? = localDataStorage.readValue(key, typeOf<T>(), true)
