/*
 * Top-level ObjectType value for the schema type LessonActivityV2StatementCardContentData, with
 * all three lists empty.
 */
package app.api.schema

val LessonActivityV2StatementCardContentDataType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("LessonActivityV2StatementCardContentData", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
