package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * GetExternalId's answer as ExternalIdAdapter reads it: the externalId scalar, or null when the
 * server left it out.
 */
data class ExternalIdData(val externalId: String?) : Mutation.Data
