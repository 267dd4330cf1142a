/*
 * Mutation result data for updateUserAttributes; toString prints it as Data(...) rather than the
 * class name.
 */
package app.graphql

data class UpdateUserAttributesData(val updateUserAttributes: UpdateUserAttributesId) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString(): String {
        return "Data(updateUserAttributes=$updateUserAttributes)"
    }
}
