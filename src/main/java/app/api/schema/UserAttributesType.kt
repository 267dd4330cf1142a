/*
 * Holds one Apollo ObjectType for the GraphQL type "UserAttributes", built with three empty lists.
 */
package app.api.schema

object UserAttributesType {
    val type = com.apollographql.apollo3.api.ObjectType(
        "UserAttributes",
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
        kotlin.collections.emptyList<Nothing>(),
    )
}
