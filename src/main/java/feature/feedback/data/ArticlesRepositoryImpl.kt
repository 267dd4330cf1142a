/*
 * Implements article lookups by delegating each call straight to the remote articles data source
 * and returning its Result unchanged.
 */
package feature.feedback.data

import domain.ArticlesRepository

import remote.ArticlesApiDataSource

class ArticlesRepositoryImpl(private val apiArticlesDataSource: ArticlesApiDataSource) :
    ArticlesRepository {
    override suspend fun fetchArticle(id: String): Result<Article> = apiArticlesDataSource.fetchArticle(id)
    override suspend fun searchArticles(query: String): Result<List<Article>> =
        apiArticlesDataSource.searchArticles(query)

    /**
     * Arguments are forwarded in the same order; a null limit or page is passed through, not
     * replaced with a default.
     */
    override suspend fun fetchFilteredArticles(
        includeUuids: List<String>,
        excludeUuids: List<String>,
        isCourse: Boolean,
        limit: Int?, page: Int?,
        includeDisabledFromSearch: Boolean
    ): Result<List<Article>> = apiArticlesDataSource.fetchFilteredArticles(
        includeUuids, excludeUuids, isCourse, limit, page, includeDisabledFromSearch
    )
}
