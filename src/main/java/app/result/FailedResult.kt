/*
 * Failure result carrying the cause. getMessage always returns null here.
 */
package app.result

class FailedResult(val cause: Exception) : Result {
    override fun getMessage(): String? = null
}
