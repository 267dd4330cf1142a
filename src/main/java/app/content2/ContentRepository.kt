/*
 * Runs content-unit GraphQL queries through the injected client and turns each response into a
 * Result. Every method builds one query, awaits executeQuery with a fixed fetch policy, then hands
 * the response to mapResult together with a mapper that matches that query. List queries ask for
 * detailed = false, and only the single-unit lookup requests detailed data.
 */
package app.content2

import com.apollographql.apollo3.api.Optional
import app.content.dto.ContentUnitDto
import app.content.dto.LastViewedContentUnitsDto
import app.graphql.GraphqlClient
import app.graphql2.ContentUnitQuery
import app.graphql2.ContentUnitsBasedOnEntriesQuery
import app.graphql2.ContentUnitsByFeelingsQuery
import app.graphql2.LastViewedContentUnitsQuery
import app.graphql2.TrendingContentUnitQuery
import app.graphql3.Pagination
import app.util.mapResult
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.telnerix.livenhabits.contentunit.exception.ContentUnitException
import content.ContentUnitCategory

class ContentRepository(private val apiManager: GraphqlClient) {
    /**
     * Fetches feelings-based units with NetworkFirst, which tries the server before it falls back
     * to the cache.
     */
    suspend fun fetchNetworkFirst(): Result<Any?> {
        val response = apiManager.executeQuery(
            ContentUnitsByFeelingsQuery(
                detailed = Optional.Present(
                    false
                )
            ),
            FetchPolicy.NetworkFirst
        )
        return mapResult(
            response,
            ::contentUnitsByFeelingsResult
        )
    }

    /**
     * CacheFirst returns a cached response when one exists and goes to the network only when no
     * cached response is found.
     */
    suspend fun fetchCacheFirst(): Result<Any?> {
        val response = apiManager.executeQuery(
            ContentUnitsBasedOnEntriesQuery(
                detailed = Optional.Present(
                    false
                )
            ),
            FetchPolicy.CacheFirst
        )
        return mapResult(
            response,
            ::contentUnitsBasedOnEntriesResult
        )
    }

    /**
     * Trending units also use CacheFirst, so repeat calls can be served from the cache.
     */
    suspend fun fetchCached(): Result<Any?> {
        val response = apiManager.executeQuery(
            TrendingContentUnitQuery(
                detailed = Optional.Present(
                    false
                )
            ),
            FetchPolicy.CacheFirst
        )
        return mapResult(
            response,
            ::trendingContentUnitResult
        )
    }

    suspend fun fetchList(
        lastViewed: LastViewedContentUnitsDto?
    ): Result<Any?> {
        val response = apiManager.executeQuery(
            LastViewedContentUnitsQuery(
                pagination = (lastViewed?.let {
                    // When a DTO is given, the query requests page 1 with a page size of
                    // lastViewed.limit, so a limit of 5 asks for the first five units. A null DTO
                    // leaves pagination Absent, so the argument is left out of the query.
                    Optional.Present(Pagination(Optional.Present(it.limit), Optional.Present(1)))
                }
                    ?: Optional.Absent),
                detailed = Optional.Present(false)
            ),
            FetchPolicy.NetworkFirst
        )
        return mapResult(
            response,
            ::lastViewedContentUnitsResult
        )
    }

    suspend fun fetchArticle(article: ContentUnitDto): Result<Any?> {
        val response = when (ContentUnitCategory.Article) {
            ContentUnitCategory.Article -> {
                // Looks up the single unit by the article's uuid, asks for detailed data and tries
                // the network first.
                apiManager.executeQuery(
                    ContentUnitQuery(
                        uuid = article.uuid,
                        detailed = Optional.Present(true)
                    ),
                    FetchPolicy.NetworkFirst
                )
            }

            else -> {
                return Result.failure(
                    ContentUnitException.ContentUnitTypeNotAvailable("Article")
                )
            }
        }
        // Passes the mapper returned by articleResult(article) rather than a function reference,
        // so the mapping is built with the requested article.
        return mapResult(
            response,
            articleResult(
                article,
            )
        )
    }
}
