package app.helpers

import app.state3.LocalDataHolder
import kotlin.reflect.KClass

/** Keeps [value] for the next screen (LocalDataHolder.save); the answer is the key the screen's route carries. */
suspend inline fun <reified T : Any> LocalDataHolder.storeInMemoryData(value: T, kClass: KClass<T>): String = save(value, kClass)
