/*
 * Holds one Apollo ObjectType for the GraphQL type "MentalTestV2ScoringSectionResult", built once
 * when the object is first used, with three empty lists.
 */
package app.api.schema

object FenveVelV2ScoringSectionResultType {
    val type = com.apollographql.apollo3.api.ObjectType(
        "MentalTestV2ScoringSectionResult",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
