/*
 * Holds the reply of the mood-feelings mutation as a list of entries that each carry only the id
 * the mutation selects.
 */
package app.graphql

data class CreateUserMoodFeelingsData(
    val createUserMoodFeelings: List<CreateUserMoodFeelingId>,
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString() = "Data(createUserMoodFeelings=$createUserMoodFeelings)"
}
