/*
 * Calls onExit only for ArticleResult.Reset; a null result does nothing.
 */
package app.checklist

class ResetOnExitCoroutine(
    val onExit: () -> Unit,
    val result: ArticleResult?
) {
    fun run() {
        when (result) {
            ArticleResult.Reset -> onExit()
            null -> {}
        }
    }
}
