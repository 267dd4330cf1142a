package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val TodoV2CategoryType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("TodoV2Category", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
