/*
 * Wraps the CourseV2 ObjectType in an object, read as CourseV2Type.type, with all lists empty.
 */
package app.api.schema

object CourseV2Type { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("CourseV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
