package course.results

/** Function that ignores its argument and always returns null. */
object NullResultFunction : Function1<Any?, Any?> {
    /**
     * The argument is never read, so the result is null for any input.
     */
    override fun invoke(unused: Any?): Any? = null
}
