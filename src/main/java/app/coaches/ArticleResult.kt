package app.coaches

/**
 * The one event of the "coaches found" loader: it is done and the screen goes on. StateEmitter emits the type
 * itself and OnDismissLambda matches `ArticleResult.Idle`, so the event is the companion object.
 */
sealed class ArticleResult {
    companion object Idle : ArticleResult()
}
