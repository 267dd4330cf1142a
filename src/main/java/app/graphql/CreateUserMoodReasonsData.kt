/*
 * Carries the list of id objects returned by createUserMoodReasons as the mutation's
 * Mutation.Data; toString prints it under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

// region CreateUserMoodReasons mutation
data class CreateUserMoodReasonsData(val createUserMoodReasons: List<CreateUserMoodReasonId>) : Mutation.Data {
    override fun toString(): String = "Data(createUserMoodReasons=$createUserMoodReasons)"
}
