/*
 * Holds one Apollo ObjectType for the GraphQL type "UserCoursePattern", built with three empty
 * lists.
 */
package app.api.schema

object UserCoursePatternType {
    val type = com.apollographql.apollo3.api.ObjectType(
        "UserCoursePattern",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
