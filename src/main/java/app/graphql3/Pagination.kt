/*
 * Paging input; limit and page can each be omitted, set, or set to null.
 */
package app.graphql3

import com.apollographql.apollo3.api.Optional

data class Pagination(val limit: Optional<Int?>, val page: Optional<Int?>)
