package app.graphql

import com.apollographql.apollo3.api.Error

/**
 * The fetchers take a ListedResult apart as (errors, data): the GraphQL errors first, then the
 * response data.
 */
operator fun <D> ListedResult<D>.component1(): List<Error>? = items

operator fun <D> ListedResult<D>.component2(): D? = source
