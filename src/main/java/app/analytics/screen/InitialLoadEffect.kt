/*
 * Runs LoadArticleEffect.loadArticle inside a coroutineScope, so the load's parallel coroutines
 * finish before invoke returns.
 */
package app.analytics.screen

import kotlinx.coroutines.coroutineScope

internal class InitialLoadEffect(private val viewModel: ArticleFeedbackViewModel) {

    suspend operator fun invoke(): Unit = coroutineScope {
        with(LoadArticleEffect(viewModel)) { loadArticle() }
    }
}
