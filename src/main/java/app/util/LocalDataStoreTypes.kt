package app.util

import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/** readValue by the stored value's class, as the routes' argument readers call it. */
suspend inline fun <reified T : Any> LocalDataStore.readValue(key: String, type: KClass<T>, isNullable: Boolean): T? =
    readValue(key, typeOf<T>(), isNullable)
