package app.profile

import app.util.LocalDataStore
import kotlin.reflect.KClass
import kotlin.reflect.full.starProjectedType

/** Stores data of the class type under a new key (the mood timeline's journal entry details), as the view model names it. */
suspend fun LocalDataStore.storeNewEntry(data: Any?, type: KClass<*>, saveOnlyInCurrentState: Boolean): String =
    storeNewEntry(data, type.starProjectedType, saveOnlyInCurrentState)
