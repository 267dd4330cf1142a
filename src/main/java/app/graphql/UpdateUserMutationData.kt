/*
 * Mutation data whose only root field is updateUser.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation.Data

public data class UpdateUserMutationData(
    public val updateUser: UpdateUserId,
) : Data {
    /**
     * Prints as Data(...).
     */
    public override fun toString(): String = "Data(updateUser=$updateUser)"
}
