/*
 * Carries a GraphQL typename with its dichotomy interaction component fragment, and toString
 * prints both fields by name.
 */
package app.content.fragments

data class OnDichotomyInteractionComponent(
  val __typename: String,
  val dichotomyInteractionComponentFragment: DichotomyInteractionComponent,
) {
  override fun toString(): String  =
      "OnDichotomyInteractionComponent(__typename=$__typename, " +
          "dichotomyInteractionComponentFragment=$dichotomyInteractionComponentFragment)"
  }
