package app.graphql

import app.content.fragments.FenveVelFragment

data class FenveVelV2Data2(
    val __typename: String,
    val fenveVelFragment: FenveVelFragment
) {
    /**
     * Labels output with the GraphQL type name FenveVelV2, not this class name.
     */
    override fun toString() = "FenveVelV2(__typename=${__typename}, fenveVelFragment=$fenveVelFragment)"
}
