package app.api.schema

/**
 * The schema's LessonActivityV2 object type (a lesson's lessonActivitiesV2 items).
 */
object LessonActivityV2 { val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType("LessonActivityV2", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>()) }
