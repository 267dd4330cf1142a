/*
 * Wraps the CourseV2Progress ObjectType in an object, read as CourseV2ProgressType.type, with
 * empty lists.
 */
package app.api.schema

object CourseV2ProgressType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("CourseV2Progress", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
