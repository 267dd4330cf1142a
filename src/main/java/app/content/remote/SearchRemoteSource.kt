/*
 * Builds article queries for the GraphQL client: the like count of one article, a filtered and
 * optionally paged article list, and a cache-first lookup of a single article. Each result passes
 * through mapModel to extract the article or articles field.
 */
package app.content.remote

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql2.ArticleLikeCountQuery
import app.graphql2.ArticleQuery
import app.graphql2.ArticlesQuery
import app.graphql3.Pagination
import app.util.mapModel

class SearchRemoteSource(private val apiManager: GraphqlClient) {

    suspend fun fetchItem(uuid: String): Any = apiManager
        .executeQuery(ArticleLikeCountQuery(uuid), FetchPolicy.NetworkFirst)
        .mapModel { it.article }

    suspend fun search(
        categoriesUuids: List<String>?,
        notInUuids: List<String>?,
        randomOrder: Boolean?,
        page: Int?,
        limit: Int?,
        forceUpdate: Boolean
    ): Any = apiManager
        .executeQuery(
            ArticlesQuery(
                pagination = if (page != null && limit != null) Present(Pagination(Present(limit), Present(page))) else Absent,
                categoriesUuids = if (categoriesUuids != null) Present(categoriesUuids) else Absent,
                Absent,
                notInUuids = if (notInUuids != null) Present(notInUuids) else Absent,
                randomOrder = if (randomOrder != null) Present(randomOrder) else Absent,
                Present(false)
            ),
            if (forceUpdate) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst
        )
        .mapModel { it.articles }

    suspend fun fetchCached(uuid: String): Any = apiManager
        .executeQuery(ArticleQuery(uuid, Present(true)), FetchPolicy.CacheFirst)
        .mapModel { it.article }
}
