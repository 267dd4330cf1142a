/*
 * Wraps the CoursesV2Progress ObjectType in an object, read as CoursesV2ProgressType.type, with
 * empty lists.
 */
package app.api.schema

object CoursesV2ProgressType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("CoursesV2Progress", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
