package app.compose2

/*
 * Content-type function for lazy items: ignores its argument and returns null.
 * One instance serves the LazyRow, the other the LazyVerticalGrid.
 */
class NullLambda(
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val instance = NullLambda(0)
        val gridInstance = NullLambda(1)
    }
}
