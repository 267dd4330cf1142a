/*
 * Loads the article screen from navigation arguments: it publishes a first state, then runs
 * result-returning coroutines in parallel and merges their results. When an article is found under
 * the storage key, only feedback and tags are fetched; otherwise the article, likes count,
 * feedback and tags are. Afterwards it may dispatch LoadMelraRenAction to the section component,
 * and any throwable becomes the state's error.
 */
package app.analytics.screen

import app.articles.Article
import app.articles.ArticleFeedback
import app.articles.ArticleFeedbackTag
import app.ui4.invokeFunction
import app.util.updateFlow
import articles.MelraRenSectionId
import articles.LoadMelraRenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import navigation.readString

internal class LoadArticleEffect(private val viewModel: ArticleFeedbackViewModel) {

    suspend fun CoroutineScope.loadArticle() {
        try {
            val params = viewModel.navigationParamsProvider
            // A missing articleUuid makes the !! throw, which lands in the catch as an error.
            val articleId = params.readString("articleUuid")!!
            val isFirstArticle = params.readValue(true, "isFirstArticle")
            val showMelraRen = params.readValue(true, "showMelraRen")
            val storageKey = params.getParam<String>("articleStorageKey")
            var invoke: Article? = null
            if (storageKey != null) {
                invoke = invokeFunction(viewModel.navigationStorage, storageKey, Article::class)
            }
            // Replaces the whole state, so values from any earlier load are dropped.
            viewModel.state.updateFlow {
                ArticleScreenUiState(
                    article = invoke,
                    isFirstArticle = isFirstArticle as Boolean?,
                    showMelraRen = showMelraRen == true
                )
            }
            if (invoke != null) {
                val deferredSave = async { SaveItemCoroutine(viewModel, articleId).invoke() }
                val deferredRefresh = async { RefreshCoroutine(viewModel).invoke() }
                // awaitAll waits for both; a failed Result leaves feedback null and tags empty
                // without setting an error.
                val (saveResult, refreshResult) = awaitAll(deferredSave, deferredRefresh)
                viewModel.state.updateFlow { currentState ->
                    currentState.copy(
                        feedback = saveResult.getOrNull() as ArticleFeedback?,
                        feedbackTags = refreshResult.getOrNull() as List<ArticleFeedbackTag>? ?: emptyList()
                    )
                }
            } else {
                val deferredLoad = async { LoadItemCoroutine(viewModel, articleId).invoke() }
                val deferredFetch = async { FetchItemCoroutine(viewModel, articleId).invoke() }
                val deferredDelete = async { DeleteItemCoroutine(viewModel, articleId).invoke() }
                val deferredSync = async { SyncCoroutine(viewModel).invoke() }
                val (loadResult, fetchResult, deleteResult, syncResult) = awaitAll(
                    deferredLoad, deferredFetch, deferredDelete, deferredSync
                )
                // Each field takes its coroutine's value, or null when that Result failed; tags
                // fall back to an empty list.
                viewModel.state.updateFlow { currentState ->
                    currentState.copy(
                        article = loadResult.getOrNull() as Article?,
                        likesCount = fetchResult.getOrNull() as Int?,
                        feedback = deleteResult.getOrNull() as ArticleFeedback?,
                        feedbackTags = syncResult.getOrNull() as List<ArticleFeedbackTag>? ?: emptyList()
                    )
                }
                // Rethrows a failed article load after the other fields were published, so the
                // catch adds the error on top of them.
                invoke = loadResult.getOrThrow() as Article?
            }

            if (showMelraRen == true) {
                // Skipped when no article is available or the section component isn't found.
                invoke?.let { viewModel.findComponent(MelraRenSectionId.id)?.dispatch(LoadMelraRenAction(it)) }
            }
        } catch (e: Throwable) {
            viewModel.state.updateFlow { it.copy(error = e) }
        }
    }
}
