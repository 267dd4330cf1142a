/*
 * Holds the six fields that the SuggestedCourse query selects for suggestedCourseV2. completedAt
 * is the only nullable one and is typed as Any, and the stage type uses the schema type
 * LessonStageType.
 */
package app.graphql

import app.api.schema.LessonStageType

data class SuggestedCourseV2(
  val courseUuid: @ParameterName("courseUuid") String,
  val suggestedLessonNumber: @ParameterName("suggestedLessonNumber") Int,
  val suggestedLessonUuid: @ParameterName("suggestedLessonUuid") String,
  val suggestedLessonStageType: @ParameterName("suggestedLessonStageType") LessonStageType,
  val userCourseId: @ParameterName("userCourseId") Int,
  val completedAt: @ParameterName("completedAt") Any?
)
