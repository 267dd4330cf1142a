package app.util

/** The value of a success; a failure is logged and gives null. */
fun <T> Result<T>.logResultFailure(): T? = onFailure { logException(it) }.getOrNull()
