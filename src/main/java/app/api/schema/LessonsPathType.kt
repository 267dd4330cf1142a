/*
 * Wraps the LessonsPath ObjectType in an object, read as LessonsPathType.type, with empty lists.
 */
package app.api.schema

object LessonsPathType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("LessonsPath", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
