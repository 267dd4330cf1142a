package app.graphql

data class UpdateUserAttributesData(val updateUserAttributes: UpdateUserAttributes) : G4.K_2 {
    /**
     * Prints the label Data rather than the class name.
     */
    override fun toString(): String {
        return "Data(updateUserAttributes=$updateUserAttributes)"
    }
}
