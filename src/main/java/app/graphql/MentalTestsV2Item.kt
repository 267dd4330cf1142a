package app.graphql

import app.content.fragments.FenveVelFragment

/**
 * typename holds the __typename value the query requests beside FenveVelFragment.
 */
data class MentalTestsV2Item(
    val typename: String,
    val fenveVelFragment: FenveVelFragment,
) {
    override fun toString() = "MentalTestsV2(__typename=$typename, fenveVelFragment=$fenveVelFragment)"
}
