package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val UserTodoV2Type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("UserTodoV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
