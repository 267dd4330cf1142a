package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.graphql.DeleteUserTodoV2Data

/**
 * Result data holding the single Boolean field deleteUserTodoV2.
 */
object DeleteUserTodoV2Adapter : a_2<DeleteUserTodoV2Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteUserTodoV2")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): DeleteUserTodoV2Data {
        var deleteUserTodoV2: Boolean? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> deleteUserTodoV2 = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // false passes, but a missing or null deleteUserTodoV2 throws NullPointerException.
        return DeleteUserTodoV2Data(
                deleteUserTodoV2 = deleteUserTodoV2!!
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: DeleteUserTodoV2Data) {
        writer.J0("deleteUserTodoV2")
        G4.d_2.f.b(writer, customScalarAdapters, value.deleteUserTodoV2)
    }
}
