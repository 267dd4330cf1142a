package app.graphql

/** The GetExternalId mutation's data (ExternalIdAdapter reads it, ExternalIdFetcher takes the id from it). */
typealias ExternalIdData = GetExternalIdMutation.Data
