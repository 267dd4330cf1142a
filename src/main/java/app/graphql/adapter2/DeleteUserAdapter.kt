/*
 * Maps the response object with a single Boolean "deleteUser" field to DeleteUserData and back.
 * fromJson reads the flag with BooleanAdapter, and toJson writes it under the same name from
 * value.deleteUser.
 */
package app.graphql.adapter2

import app.graphql2.DeleteUserData

object DeleteUserAdapter : com.apollographql.apollo3.api.Adapter<DeleteUserData> {

    private val RESPONSE_NAMES: List<String> = listOf("deleteUser")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): DeleteUserData {
        var _deleteUser: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _deleteUser = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The flag is passed positionally; if "deleteUser" is absent, _deleteUser stays null and
        // the !! throws before any DeleteUserData is built.
        return DeleteUserData(
          _deleteUser!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: DeleteUserData,
    ) {
        writer.name("deleteUser")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUser)
    }
}
