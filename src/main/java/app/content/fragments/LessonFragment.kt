/*
 * Holds one lesson's fields, its optional category and its activity list. uuid is untyped, while
 * categoryUuid and courseV2Uuid are nullable strings.
 */
package app.content.fragments

import java.util.ArrayList

import app.api.schema.LessonStageType

data class LessonFragment(
  val uuid: Any,
  val categoryUuid: String?,
  val slug: String,
  val name: String,
  val minutesToComplete: Int,
  val introText: String,
  val description: String?,
  val order: Int,
  val isOptional: Boolean,
  val courseV2Uuid: String?,
  val stageType: LessonStageType,
  val category: Category?,
  val lessonActivitiesV2: List<LessonActivitiesV2>
) : com.apollographql.apollo3.api.Fragment.Data
