package app.ui.helpers

/**
 * A failed Result carrying an Exception with this message (the repositories' "not found" answers).
 */
fun <T> ComposeHelpers.Companion.failure(message: String): Result<T> = Result.failure(Exception(message))
