/*
 * Top-level ObjectType value for the schema type LessonActivityV2StatementCard, built with all
 * three lists empty.
 */
package app.api.schema

val LessonActivityV2StatementCardType: com.apollographql.apollo3.api.ObjectType =
  com.apollographql.apollo3.api.ObjectType("LessonActivityV2StatementCard", kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>())
