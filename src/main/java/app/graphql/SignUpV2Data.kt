/*
 * Wraps the signUpV2 mutation result; toString prints it under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

// region SignUp mutation
data class SignUpV2Data(val signUpV2: SignUpV2) : Mutation.Data {
    override fun toString(): String = "Data(signUpV2=$signUpV2)"
}
