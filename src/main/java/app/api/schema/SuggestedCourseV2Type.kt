package app.api.schema

/**
 * Only the name string varies; the other three arguments repeat.
 */
val SuggestedCourseV2Type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("SuggestedCourseV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
