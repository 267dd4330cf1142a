/*
 * Result of the password-update mutation, wrapping the returned id; printed as Data(...).
 */
package app.graphql

data class UpdateUserPasswordData(val updateUserPassword: UpdateUserPasswordId): com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String = "Data(updateUserPassword=$updateUserPassword)"
}
