package app.graphql

/**
 * The list's element type is unchecked here; toString labels the whole as Data.
 */
data class CreateUserMoodFeelingsData(
    val createUserMoodFeelings: java.util.ArrayList<*>,
) : G4.K_2 {
    override fun toString() = "Data(createUserMoodFeelings=$createUserMoodFeelings)"
}
