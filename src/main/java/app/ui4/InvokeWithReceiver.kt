package app.ui4

import app.state3.LocalDataHolder

/** Stores [value] for the next screen (LocalDataHolder.save) and answers its key, as VideosActionHandler calls it. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T : Any, R> LocalDataHolder.invokeWithReceiver(value: T): R = save(value, T::class) as R
