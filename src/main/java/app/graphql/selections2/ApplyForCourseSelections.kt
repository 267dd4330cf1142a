/*
 * Builds the selection tree for the applyForCourseV2 field. It takes the caller's input variable
 * and returns a non-null UserCourseV2 whose fields come from UserLessonFields.userCourseFields.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.StringType
import app.api.schema.UserCourseV2Type
import app.lesson.selections.UserLessonFields
import com.apollographql.apollo3.api.notNull

object ApplyForCourseSelections {

    /**
     * __typename is selected beside the fragment so the response carries the concrete type that
     * the UserCourseV2 type condition is matched against.
     */
    public val userCourseFragment = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment("UserCourseV2", listOf("UserCourseV2"), emptyList(), UserLessonFields.userCourseFields)
    )

    public val applyForCourseV2Field = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("applyForCourseV2", UserCourseV2Type.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("input", com.apollographql.apollo3.api.CompiledVariable("input"))), this.userCourseFragment))

}
