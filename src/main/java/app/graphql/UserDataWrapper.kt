package app.graphql

data class UserDataWrapper(val user: UserMoodsV2) : G4.U_2 {
    /**
     * Printed as Data, the response root, not the class name.
     */
    override fun toString(): String = "Data(user=$user)"
}
