package app.graphql

import com.apollographql.apollo3.api.Error

/**
 * The names the repositories read an operation's answer by: GraphQL errors still come back as a
 * success, so callers check errors before data.
 */
val <D> ListedResult<D>.errors: List<Error>?
    get() = items

val <D> ListedResult<D>.data: D?
    get() = source
