package app.state3

import app.util.LocalDataStore
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * Wraps a LocalDataStore so it can be passed around as one value; it holds no logic.
 */
class LocalDataHolder(
    val localDataStorage: LocalDataStore
) {
    /** Stores [value] for the next screen, which reads it once; the answer is its key. */
    suspend inline fun <reified T : Any> save(value: T, kClass: KClass<T>): String =
        localDataStorage.storeNewEntry(value, typeOf<T>(), true)
}
