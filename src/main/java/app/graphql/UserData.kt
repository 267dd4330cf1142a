package app.graphql

import G4.U_2

data class UserData(val user: User2): U_2 {
    /**
     * Output is labelled Data, the response root, rather than UserData.
     */
    override fun toString() = "Data(user=$user)"
}
