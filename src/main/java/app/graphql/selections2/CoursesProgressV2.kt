/*
 * Lays out the coursesProgressV2 query in three levels: the root field, its progress list, and the
 * scalar fields of each progress entry. Each level is a private list passed into the builder of
 * the level above. Object properties initialize top to bottom, so the lists are declared innermost
 * first. No __typename or fragments are selected, and every field is read directly by name.
 */
package app.graphql.selections2

import app.api.schema.CourseV2ProgressType
import app.api.schema.CoursesV2ProgressType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CoursesProgressV2 {
    /**
     * Only completedAt is nullable, since it lacks notNull; the counts and identifiers must be
     * present in every entry.
     */
    private val _progressFieldSelections = listOf(
        CompiledField.Builder(
            name = "completedAt",
            type = DateTimeType.type
        ).build(),
        CompiledField.Builder(
            name = "courseUuid",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalFinishedLessons",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalLessons",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userCourseId",
            type = IntType.type.notNull()
        ).build()
    )
    val progressFieldSelections: List<CompiledField> = _progressFieldSelections

    /**
     * progress is a non-null list of non-null CourseV2Progress entries, each carrying the five
     * fields above.
     */
    private val _progressSelections = listOf(
        CompiledField.Builder(
            name = "progress",
            type = CourseV2ProgressType.type.notNull().list().notNull()
        ).selections(_progressFieldSelections).build()
    )
    val progressSelections: List<CompiledField> = _progressSelections

    /**
     * The coursesUuids argument is bound to the operation variable of the same name.
     */
    val rootSelections = listOf(
        CompiledField.Builder(
            name = "coursesProgressV2",
            type = CoursesV2ProgressType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument("coursesUuids", CompiledVariable("coursesUuids"))
            )
        ).selections(_progressSelections).build()
    )
}
