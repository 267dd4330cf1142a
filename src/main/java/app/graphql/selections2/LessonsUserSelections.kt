/*
 * Describes the nested query user { coursesV2 { lessonsV2 { allPersonalisedLessonsUuids } } }.
 * Each outer field is built from the list declared just above it, so the vals read bottom-up from
 * userField inward.
 */
package app.graphql.selections2

import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.api.schema.UserCourseV2Type
import app.api.schema.UserLessonsWithPersonalisationType
import com.apollographql.apollo3.api.notNull

object LessonsUserSelections {

    /**
     * A leaf field with no sub-selections, returned as a non-null list of non-null strings.
     */
    public val allPersonalisedLessonsUuidsField = listOf(com.apollographql.apollo3.api.CompiledField(
        "allPersonalisedLessonsUuids",
        com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(StringType.type))),
        emptyList(),
        emptyList(),
        emptyList()
    ))
    public val lessonsV2Field = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("lessonsV2", UserLessonsWithPersonalisationType.type.notNull(), emptyList(), emptyList(), this.allPersonalisedLessonsUuidsField))
    /**
     * coursesV2 is a list, so lessonsV2 is selected once per course entry; an empty course list
     * yields no lessonsV2 objects at all.
     */
    public val coursesV2Field = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("coursesV2", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserCourseV2Type.type))), emptyList(), emptyList(), this.lessonsV2Field))

    public val userField = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("user", UserAccountType.type.notNull(), emptyList(), emptyList(), this.coursesV2Field))
}
