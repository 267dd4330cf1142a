package app.content.fragments

/**
 * Holds __typename beside a FenveVelFragment. Both fields are non-null.
 */
data class FenveVel(
    val __typename: String,
    val fenveVelFragment: FenveVelFragment,
)
