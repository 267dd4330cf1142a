package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
object TodoV2CategoryType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("TodoV2Category", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
