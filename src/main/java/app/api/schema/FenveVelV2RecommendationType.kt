/*
 * Holds one Apollo ObjectType for the GraphQL type "MentalTestV2Recommendation", built once with
 * three empty lists.
 */
package app.api.schema

object FenveVelV2RecommendationType {
    val type = com.apollographql.apollo3.api.ObjectType(
        "MentalTestV2Recommendation",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
