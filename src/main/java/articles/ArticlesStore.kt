/*
 * Loads articles into a state flow and turns articles actions into state updates or outgoing
 * messages. `processState` starts a load with no section ids or filters; `process` opens an
 * article, applies a category response, or loads by one article's categories. Every load first
 * marks the state Loading, cancels the previous job and launches a new one in the caller's scope,
 * so a newer request cancels the older one. The callback named `onError` carries plain effects
 * such as OpenArticleEffect and EntryArgs as well as wrapped failures.
 */
package articles

import app.component.ExtendedInteractor
import app.component.ActionBase
import app.util.updateFlow
import app.articles.Article
import app.articles.repository.ArticlesRepository
import app.search.searchWithDefaults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArticlesStore(val articlesRepository: ArticlesRepository) : ExtendedInteractor<ArticlesAction, ArticlesState> {
  /**
   * Holds the last successfully loaded list; a failed load leaves it unchanged.
   */
  var items: List<Article> = emptyList()
  /**
   * Keeps the in-flight load so the next request can cancel it.
   */
  private var loadJob: Job? = null
  private fun loadArticles(uiState: MutableStateFlow<ArticlesState>, onError: (Any?) -> Unit, coroutineScope: CoroutineScope, sectionIds: List<String>? = null, filters: List<String>? = null) {
   // Loading is set synchronously, before the coroutine starts, so the state changes even if the
   // launch is delayed.
   uiState.updateFlow { it.copy(articles = Loading) }
   loadJob?.cancel()
   loadJob = coroutineScope.launch {
        try {
   // Always requests page 1, sized by `articlesCountToShow` as read when the coroutine runs. Null
   // section ids and filters are passed through as null for the default load.
   items = searchWithDefaults(articlesRepository,
                                    sectionIds,
                                    filters,
                                    1,
                                    uiState.value.articlesCountToShow)
   uiState.updateFlow { it.copy(articles = Loaded(
                                            data = items)) }
}       catch (e: CancellationException) {
   // Rethrowing lets a cancelled load end as cancelled, without reporting an error or writing
   // Error over the newer request's state.
   throw e
}       catch (e: Throwable) {
   // The failure is sent first, wrapped in BaseScreenData, and then the state becomes Error.
   onError.invoke(BaseScreenData(e))
   uiState.updateFlow { it.copy(articles = Error) }
}
}
}
  override suspend fun process(message: ArticlesAction, state: MutableStateFlow<ArticlesState>, onError: (Any?) -> Unit, coroutineScope: CoroutineScope) {
   // The when is a statement, so an action type not listed here does nothing.
   when (val action = message as ArticlesAction) {
    is OpenArticleAction -> onError.invoke(OpenArticleEffect(article = action.article))
    is ApiResponse -> {
   // The tabs are updated before EntryArgs is emitted, so observers of the message see the new
   // tabs already in state.
   state.updateFlow { it.copy(tabs = action.category) }
   onError.invoke(EntryArgs(action.category))
}
    is LoadMelraRenAction -> {
   // Section ids are the uuids of the article's categories and the single filter is the article's
   // own uuid. For example, an article in two categories gives two section ids and one filter.
   loadArticles(uiState = state,
                            onError = onError,
                            coroutineScope = coroutineScope,
                            sectionIds = action.article.categories.map { category ->
                                category.uuid
                            },
                            filters = listOf(action.article.uuid))
}
  }
   return Unit
}
  /**
   * Returns as soon as the load is launched; it does not wait for the articles.
   */
  override suspend fun processState(uiState: MutableStateFlow<ArticlesState>, onError: (Any?) -> Unit, coroutineScope: CoroutineScope) {
   loadArticles(uiState = uiState, onError = onError, coroutineScope = coroutineScope)
}
}
