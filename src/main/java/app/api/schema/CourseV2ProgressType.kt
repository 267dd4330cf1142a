package app.api.schema

/**
 * Identified by its name alone; all three remaining arguments match.
 */
val CourseV2ProgressType: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("CourseV2Progress", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
