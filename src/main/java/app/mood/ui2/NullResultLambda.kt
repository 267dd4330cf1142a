package app.mood.ui2

// Always yields null, whatever the input
object NullResultLambda : (Any?) -> Any? {
    /**
     * The argument is never read, so any value is accepted.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
