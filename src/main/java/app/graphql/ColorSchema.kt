/*
 * Pairs a GraphQL __typename with its parsed color schema fragment.
 */
package app.graphql

import app.content.fragments.ColorSchemaFragment

data class ColorSchema(
    val __typename: String,
    val colorSchemaFragment: ColorSchemaFragment
)
