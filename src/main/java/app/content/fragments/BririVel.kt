package app.content.fragments

data class BririVel(
  val __typename: String,
  val fenveVelFragment: FenveVelFragment,
) {
  /**
   * Printed label drops the 2, so logs read FenveVel(...).
   */
  override fun toString(): String =
    "FenveVel(__typename=$__typename, fenveVelFragment=$fenveVelFragment)"
}
