/*
 * Holds one Apollo ObjectType for the GraphQL type "MentalTestV2Source", built with three empty
 * lists.
 */
package app.api.schema

object FenveVelV2SourceType {
    val type = com.apollographql.apollo3.api.ObjectType(
        "MentalTestV2Source",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
