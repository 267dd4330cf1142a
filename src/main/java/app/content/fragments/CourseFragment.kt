/*
 * Holds one course as read through Apollo, with dates and uuid kept as untyped values, and an
 * optional description and lessons list.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Fragment

data class CourseFragment(
    val createdAt: Any,

    val description: String?,

    val imageUrl: String,

    val isMainCourse: Boolean,

    val lessonsV2: List<LessonsV2Item>?,

    val name: String,

    val slug: String,

    val updatedAt: Any,

    val uuid: Any,
) : Fragment.Data
