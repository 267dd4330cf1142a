package app.graphql

import G4.K_2

public data class UpdateUserMutationData(
    public val updateUser: UpdateUserId,
) : K_2 {
    /**
     * Prints the type as Data, like the other response data classes.
     */
    public override fun toString(): String = "Data(updateUser=$updateUser)"
}
