/*
 * Describes a user field three levels deep: user, then its coursesV2 list of UserCourseV2 objects,
 * then each course's fragment. Unlike most root selections here, the outer list is named
 * userSelections. No arguments are passed at any level.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.api.schema.UserCourseV2Type
import app.lesson.selections.UserLessonFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserCourses {
    private val _userCourseSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserCourseV2",
            possibleTypes = listOf("UserCourseV2")
        ).selections(UserLessonFields.userCourseFields).build()
    )
    val userCourseSelections: List<CompiledSelection> = _userCourseSelections

    /**
     * coursesV2 here is a field of UserAccount returning UserCourseV2 items, not the CourseV2
     * items of the root coursesV2 field in CoursesV2.
     */
    private val _coursesSelections = listOf(
        CompiledField.Builder(
            name = "coursesV2",
            type = UserCourseV2Type.type.notNull().list().notNull()
        ).selections(_userCourseSelections).build()
    )
    val coursesSelections: List<CompiledSelection> = _coursesSelections

    /**
     * Declared last because it reads _coursesSelections while the object initializes.
     */
    val userSelections = listOf(
        CompiledField.Builder(
            name = "user",
            type = UserAccountType.type.notNull()
        ).selections(_coursesSelections).build()
    )
}
