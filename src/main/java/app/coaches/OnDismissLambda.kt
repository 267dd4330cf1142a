/*
 * Maps a result to a callback: Idle invokes it, while null is ignored.
 */
package app.coaches

class OnDismissLambda(
    private val callback: () -> Unit,
) {

    suspend fun emit(value: ArticleResult?) {
        when (value) {
            ArticleResult.Idle -> callback()
            null -> Unit
        }
    }
}
