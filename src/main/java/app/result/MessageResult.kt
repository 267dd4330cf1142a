/*
 * Result that carries an optional message and an arbitrary payload map.
 */
package app.result

class MessageResult(private val message: String?, val payload: Map<Any, Any>) : Result {
    override fun getMessage() = message
}
