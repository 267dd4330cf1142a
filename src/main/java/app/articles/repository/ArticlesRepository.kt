package app.articles.repository

import app.articles.Article
import app.content.remote.SearchRemoteSource
import app.graphql2.Article2
import app.graphql2.ArticleLikes
import app.ui4.toPayloadModel

/** The articles from the backend (the Articles and Article queries); a failed call throws. */
interface ArticlesRepository {
    suspend fun search(
        categoriesUuids: List<String>?,
        notInUuids: List<String>?,
        randomOrder: Boolean?,
        page: Int?,
        limit: Int?,
        forceUpdate: Boolean,
    ): List<Article>

    /** One article with its reading content and like count. */
    suspend fun fetchArticle(uuid: String): Article

    /** The article's like count (ArticleLikeCount). */
    suspend fun fetchLikesCount(uuid: String): Int?
}

/** ArticlesRepository over SearchRemoteSource, whose calls answer a Result of the query's data. */
class ArticlesRemoteRepository(private val searchRemoteSource: SearchRemoteSource) : ArticlesRepository {
    @Suppress("UNCHECKED_CAST")
    override suspend fun search(
        categoriesUuids: List<String>?,
        notInUuids: List<String>?,
        randomOrder: Boolean?,
        page: Int?,
        limit: Int?,
        forceUpdate: Boolean,
    ): List<Article> = (searchRemoteSource.search(categoriesUuids, notInUuids, randomOrder, page, limit, forceUpdate) as Result<List<Article2>>)
        .getOrThrow()
        .map { it.articleFragment.toPayloadModel() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchArticle(uuid: String): Article =
        (searchRemoteSource.fetchCached(uuid) as Result<app.graphql2.Article>).getOrThrow().articleFragment.toPayloadModel()

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchLikesCount(uuid: String): Int? =
        (searchRemoteSource.fetchItem(uuid) as Result<ArticleLikes?>).getOrThrow()?.likesCount
}
