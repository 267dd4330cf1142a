package app.ui4

import app.state3.LocalDataHolder
import kotlin.reflect.KClass

/** Stores [value] for the next screen (LocalDataHolder.save) and answers its key, as VideosActionHandler calls it. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T : Any, R> LocalDataHolder.invokeWithReceiver(value: T): R = save(value, T::class) as R

/** The same store with the type passed (RateUsFeedbackCoroutine, ProgramRequestAction call it on the holder). */
suspend inline fun <reified T : Any> LocalDataHolder.invokeWithReceiver(value: T, kClass: KClass<T>): String = save(value, kClass)

/** The same store with the holder passed first (FetchOnceCoroutine, LoadAndEmitAction). */
@JvmName("invokeWithHolder")
suspend inline fun <reified T : Any> invokeWithReceiver(holder: LocalDataHolder, value: T, kClass: KClass<T>): String = holder.save(value, kClass)
