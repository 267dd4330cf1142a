/*
 * Holds a GraphQL typename with its color schema fragment, and toString labels it ColorSchema.
 */
package app.content.fragments

data class ColorSchemaData(
  val __typename: String,
  val colorSchemaFragment: ColorSchemaFragment,
) {
  override fun toString(): String  =
      "ColorSchema(__typename=$__typename, colorSchemaFragment=$colorSchemaFragment)"
  }
