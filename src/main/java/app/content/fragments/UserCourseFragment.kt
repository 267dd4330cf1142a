/*
 * A user's course record: course UUID, optional funnel, completion and lesson data, patterns and
 * update time.
 */
package app.content.fragments

data class UserCourseFragment(
    val id: Int,
    val courseV2Uuid: Any,
    val funnelSlug: String?,
    val completedAt: Any?,
    val lessonsV2: LessonsV2?,
    val userCoursePathLessons: UserCoursePathLessons?,
    val patterns: ArrayList<Pattern2>,
    val updatedAt: Any
) : com.apollographql.apollo3.api.Fragment.Data
