/*
 * Loading action wrapping an Exception; equality delegates to the exception, which by default
 * means the same instance.
 */
package app.mood3

class OnError(val error: Exception) : LoadingAction() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is OnError && error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "OnError(error=" + error + ")"
    }
}
