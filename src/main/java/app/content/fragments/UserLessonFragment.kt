/*
 * Holds a user lesson: linked course and lesson ids, status, optional score, feedback, order and
 * completion time, plus its activities in a mutable ArrayList.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Fragment
import app.api.schema.UserLessonStatus

data class UserLessonFragment(
    val completedAt: Any?,

    val createdAt: Any,

    val feedback: String?,

    val id: Int,

    val order: Int?,

    val lessonActivitiesV2: ArrayList<LessonActivitiesV2Item>,

    val lessonV2Uuid: Any,

    val score: Int?,

    val userCourseV2Id: Int,

    val updatedAt: Any,

    val status: UserLessonStatus,
) : Fragment.Data
