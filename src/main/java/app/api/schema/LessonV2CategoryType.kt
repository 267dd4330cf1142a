/*
 * Wraps the LessonV2Category ObjectType in an object, read as LessonV2CategoryType.type, with
 * empty lists.
 */
package app.api.schema

object LessonV2CategoryType { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("LessonV2Category", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
