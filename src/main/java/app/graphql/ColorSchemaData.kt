/*
 * Holds one color schema from a GraphQL reply: its type name and the ColorSchemaFragment fields,
 * printed as ColorSchema(...).
 */
package app.graphql

import app.content.fragments.ColorSchemaFragment

data class ColorSchemaData(val __typename: String,
                            val colorSchemaFragment: ColorSchemaFragment) {
    override fun toString(): String {
        return "ColorSchema(__typename=$__typename, colorSchemaFragment=$colorSchemaFragment)"
    }
}
