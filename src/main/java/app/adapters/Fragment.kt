package app.adapters

/** The data of a GraphQL fragment, as Apollo Kotlin types it. */
typealias Fragment = com.apollographql.apollo3.api.Fragment.Data
