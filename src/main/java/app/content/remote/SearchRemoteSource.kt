package app.content.remote

import G4.S_2
import G4.T_2
import M4.e_2
import app.graphql.GraphqlClient
import app.graphql2.ArticleLikeCountQuery
import app.graphql2.ArticleQuery
import app.graphql2.ArticlesQuery
import app.graphql3.Pagination
import app.util.mapModel

class SearchRemoteSource(private val apiManager: GraphqlClient) {

    suspend fun fetchItem(uuid: String): Any = apiManager
        .executeQuery(ArticleLikeCountQuery(uuid), e_2.NetworkFirst)
        .mapModel { it.content }

    /**
     * forceUpdate picks NetworkFirst; otherwise CacheFirst may answer from cache.
     */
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
                pagination = if (page != null && limit != null) T_2(Pagination(T_2(limit), T_2(page))) else S_2,
                categoriesUuids = if (categoriesUuids != null) T_2(categoriesUuids) else S_2,
                S_2,
                notInUuids = if (notInUuids != null) T_2(notInUuids) else S_2,
                randomOrder = if (randomOrder != null) T_2(randomOrder) else S_2,
                T_2(false)
            ),
            if (forceUpdate) e_2.NetworkFirst else e_2.CacheFirst
        )
        .mapModel { it.articlesFiltered }

    /**
     * Always CacheFirst, unlike fetchItem, which is NetworkFirst.
     */
    suspend fun fetchCached(uuid: String): Any = apiManager
        .executeQuery(ArticleQuery(uuid, T_2(true)), e_2.CacheFirst)
        .mapModel { it.content }
}
