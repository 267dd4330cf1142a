package app.article.switchmap

import app.articles2.ArticleRouteItem
import app.articles2.ArticlesStartDestination
import app.content.dto.ContentUnitDto
import app.util.LocalDataStore
import com.telnerix.livenhabits.contentunit.exception.ContentUnitException
import content.ContentUnit
import content.ContentUnitCategory
import domain.HttpClientConfig

/** Where a content unit opens: the articles start screen and its route (with the stored route's key). */
data class ArticleNavigation(val screen: ArticlesStartDestination, val route: String)

/**
 * Opens a content unit where its type is shown (ArticleTypeSwitchMap: only articles have a screen). The article is
 * fetched in full and stored, as an ArticleRouteItem, in the local data store; the articles start screen reads it back
 * under the key its route carries.
 */
class ArticleNavigator(
    private val localDataStorage: LocalDataStore,
    private val repository: HttpClientConfig,
) {
    suspend fun navigateToArticle(contentUnit: ContentUnitDto): Result<ArticleNavigation> = runCatching {
        when (contentUnit.type) {
            ContentUnitCategory.Article -> {
                val article = repository.fetchContentUnit(contentUnit).getOrThrow() as ContentUnit
                val route = ArticlesStartDestination.buildRoute(
                    localStore = localDataStorage,
                    route = ArticleRouteItem(articleUuid = contentUnit.uuid, article = article.data),
                    source = SOURCE,
                    isPartOfCJM = false,
                )
                ArticleNavigation(ArticlesStartDestination, route)
            }

            else -> throw ContentUnitException.ContentUnitTypeNotAvailable(contentUnit.type.toString())
        }
    }

    private companion object {
        /** The source the articles screen reports for units opened from a content list. */
        const val SOURCE = "content_unit"
    }
}
