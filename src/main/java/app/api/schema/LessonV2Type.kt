/*
 * Wraps the LessonV2 ObjectType in an object, read as LessonV2Type.type, with all lists empty.
 */
package app.api.schema

object LessonV2Type { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("LessonV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
