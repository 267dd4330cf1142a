/*
 * Holds one Apollo ObjectType for the GraphQL type "UserCourseV2", built with three empty lists.
 */
package app.api.schema

object UserCourseV2Type {
    val type = com.apollographql.apollo3.api.ObjectType(
        "UserCourseV2",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
