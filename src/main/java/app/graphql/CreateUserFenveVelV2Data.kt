package app.graphql

import app.content.fragments.CompletedUserFenveVelFragment

/**
 * The data of CreateUserFenveVelV2Mutation (CreateUserFenveVelV2MutationAdapter reads it from "createUserMentalTestV2"):
 * the completed test the server scored from the answers sent.
 */
data class CreateUserFenveVelV2Data(val createUserFenveVelV2: CreateUserFenveVelV2) : com.apollographql.apollo3.api.Mutation.Data

/** The completed test (TypedFragmentAdapter: its __typename and CompletedUserFenveVelFragment). */
data class CreateUserFenveVelV2(
    val __typename: String,
    val completedUserFenveVelFragment: CompletedUserFenveVelFragment,
)
