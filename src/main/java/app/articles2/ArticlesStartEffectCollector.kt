/*
 * Reads the navigation arguments, stores source and the CJM flag in screen state, loads the
 * ArticleRoute saved under the key and emits one NavigateTo chosen by its subtype. A missing key
 * or entry, or any thrown error, leads to the articles list route.
 */
package app.articles2

import app.articles.Article
import app.storage.get
import app.util.updateFlow

suspend fun ArticlesStartEffectCollector(
    viewModel: ArticlesStartViewModel
) {
    try {
        val destinationKey =
            viewModel.navigationParamsProvider.getParam<String>("destinationKey")
        val isPartOfCJM =
            viewModel.navigationParamsProvider.getParam<Boolean>("isPartOfCJM")
        val source =
            viewModel.navigationParamsProvider.getParam<String>("source")
        // Done before any branch, so source and the CJM flag are kept even when navigation falls
        // back to the list.
        viewModel.mutableState.updateFlow(SourceUpdateLambda(source, isPartOfCJM))
        if (destinationKey == null) {
            viewModel.eventChannel.emit(NavigateTo(ArticlesListRoute))
            return
        }
        val articlesRoute = viewModel.navigationStorage.get<ArticleRoute>(destinationKey)
        if (articlesRoute == null) {
            viewModel.eventChannel.emit(NavigateTo(ArticlesListRoute))
            return
        }
        when (articlesRoute) {
            is ArticlesStartListData -> {
                viewModel.eventChannel.emit(NavigateTo(ArticlesListRoute))
            }

            is ArticleRouteItem -> {
                // An embedded article is stored separately and its returned key is passed to the
                // article route; with no article that key is null.
                val articleJson = articlesRoute.article?.let {
                    viewModel.navigationStorage.save(it, Article::class)
                }
                val articleRoute = ArticleDestination.createRoute(
                    articleUuid = articlesRoute.articleUuid,
                    isFirstArticle = articlesRoute.isFirstArticle,
                    articleStorageKey = articleJson
                )
                viewModel.eventChannel.emit(NavigateTo(articleRoute))
            }

            is SuggestedData -> {
                val moodRef = articlesRoute.moodUuid
                val melraRenRef = articlesRoute.articlesStorageUuid
                // The path joins the mood UUID and the key under which the article list was
                // stored.
                val route = "suggested-articles/$moodRef/$melraRenRef"
                viewModel.eventChannel.emit(NavigateTo(route))
            }
        }
    } catch (e: Throwable) {
        viewModel.eventChannel.emit(NavigateTo(ArticlesListRoute))
    }
}
