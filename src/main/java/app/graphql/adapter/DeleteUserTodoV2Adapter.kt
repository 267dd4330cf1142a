/*
 * Wraps the Boolean value of the "deleteUserTodoV2" field as DeleteUserTodoV2Data and writes it
 * back with BooleanAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.DeleteUserTodoV2Data

object DeleteUserTodoV2Adapter : Adapter<DeleteUserTodoV2Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUserTodoV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteUserTodoV2Data {
        var deleteUserTodoV2: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter reads a JSON true or false for this field.
                0 -> deleteUserTodoV2 = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor is called positionally, so the Boolean fills its first parameter. A
        // missing field throws NullPointerException at the !! and does not default to false.
        return DeleteUserTodoV2Data(
                deleteUserTodoV2!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteUserTodoV2Data) {
        writer.name("deleteUserTodoV2")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUserTodoV2)
    }
}
