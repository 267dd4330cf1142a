package app.api.schema

/**
 * Differs only by its name; the three trailing arguments are identical.
 */
val LessonV2Type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("LessonV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
