package app.analytics.screen

// The calls LoadArticleEffect starts side by side (each answers a Result, so one failed call leaves only its own
// field empty): the functions of the same names in this package, one object per call.

internal class LoadItemCoroutine(private val viewModel: ArticleFeedbackViewModel, private val key: String) {
    suspend operator fun invoke(): Result<Any?> = runCatching { viewModel.loadItem(key) }
}

internal class FetchItemCoroutine(private val viewModel: ArticleFeedbackViewModel, private val key: String) {
    suspend operator fun invoke(): Result<Any?> = runCatching { viewModel.fetchItem(key) }
}

internal class DeleteItemCoroutine(private val viewModel: ArticleFeedbackViewModel, private val key: String) {
    suspend operator fun invoke(): Result<Any?> = viewModel.deleteItem(key)
}

internal class SaveItemCoroutine(private val viewModel: ArticleFeedbackViewModel, private val key: String) {
    suspend operator fun invoke(): Result<Any?> = viewModel.saveItem(key)
}

internal class SyncCoroutine(private val viewModel: ArticleFeedbackViewModel) {
    suspend operator fun invoke(): Result<Any?> = viewModel.sync()
}

internal class RefreshCoroutine(private val viewModel: ArticleFeedbackViewModel) {
    suspend operator fun invoke(): Result<Any?> = viewModel.refresh()
}
