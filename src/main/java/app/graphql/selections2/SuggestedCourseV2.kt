/*
 * Describes the suggestedCourseV2 query field, which takes no arguments and returns one non-null
 * SuggestedCourseV2 object. Its six scalar fields are selected by name, with no __typename or
 * fragment. The same private list backs both the public fieldSelections and the root field.
 */
package app.graphql.selections2

import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.LessonStageType
import app.api.schema.StringType
import app.api.schema.SuggestedCourseV2Type
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object SuggestedCourseV2 {
    /**
     * Every field here is non-null except completedAt, whose DateTimeType lacks notNull and so may
     * come back null. suggestedLessonStageType uses the schema's LessonStageType.
     */
    private val _fieldSelections = listOf(
        CompiledField.Builder(
            name = "courseUuid",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suggestedLessonNumber",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suggestedLessonUuid",
            type = StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "suggestedLessonStageType",
            type = LessonStageType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userCourseId",
            type = IntType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "completedAt",
            type = DateTimeType.type
        ).build()
    )
    val fieldSelections: List<CompiledField> = _fieldSelections

    val rootSelections = listOf(
        CompiledField.Builder(
            name = "suggestedCourseV2",
            type = SuggestedCourseV2Type.type.notNull()
        ).selections(_fieldSelections).build()
    )
}
