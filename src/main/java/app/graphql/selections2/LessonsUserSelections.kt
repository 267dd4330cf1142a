package app.graphql.selections2

import app.adapters.GraphQLTypes
import app.api.schema.StringType
import app.api.schema.UserAccountType
import app.api.schema.UserCourseV2Type
import app.api.schema.UserLessonsWithPersonalisationType

/**
 * Built inside out: each property wraps the one above, giving user { coursesV2 { lessonsV2 {
 * allPersonalisedLessonsUuids } } }. Reordering the declarations leaves nulls, since object
 * properties initialize top to bottom.
 */
object LessonsUserSelections {

    /**
     * Type is [String!]!. The list and each entry are non-null, though the list may be empty.
     */
    public val allPersonalisedLessonsUuidsField = com.google.android.recaptcha.internal.a_2.s(
        "allPersonalisedLessonsUuids",
        GraphQLTypes.nonNull(GraphQLTypes.list(GraphQLTypes.nonNull(StringType.type))),
        emptyList(),
        emptyList(),
        emptyList()
    )
    public val lessonsV2Field = com.google.android.recaptcha.internal.a_2.t(
        "lessonsV2",
        com.google.android.recaptcha.internal.a_2.c(UserLessonsWithPersonalisationType.type, "lessonsV2", "name", "type"),
        emptyList(),
        emptyList(),
        this.allPersonalisedLessonsUuidsField
    )
    public val coursesV2Field = com.google.android.recaptcha.internal.a_2.t(
        "coursesV2",
        com.google.android.recaptcha.internal.a_2.A(UserCourseV2Type.type, "coursesV2", "name", "type"),
        emptyList(),
        emptyList(),
        this.lessonsV2Field
    )

    public val userField = com.google.android.recaptcha.internal.a_2.t(
        "user",
        com.google.android.recaptcha.internal.a_2.c(UserAccountType.type, "user", "name", "type"),
        emptyList(),
        emptyList(),
        this.coursesV2Field
    )
}
