/*
 * Input that carries an exception, whose toString labels it OnError.
 */
package app.profile

data class OnErrorInput(val error: Exception) : AccountEditInput() {
    override fun toString(): String = "OnError(error=$error)"
}
