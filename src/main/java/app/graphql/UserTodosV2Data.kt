package app.graphql

/**
 * Holds the raw userTodosV2 list; its elements are not typed here.
 */
data class UserTodosV2Data(
    val userTodosV2: java.util.ArrayList<*>,
) : G4.U_2 {
    override fun toString() = "Data(userTodosV2=$userTodosV2)"
}
