package app.graphql

data class UpdateUserPasswordData(val updateUserPassword: UpdateUserPasswordId): G4.K_2 {
    /**
     * Prints as Data, mirroring the response root object.
     */
    override fun toString(): String = "Data(updateUserPassword=$updateUserPassword)"
}
