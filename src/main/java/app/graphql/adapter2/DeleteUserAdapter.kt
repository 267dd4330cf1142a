package app.graphql.adapter2

import app.graphql2.DeleteUserData

object DeleteUserAdapter : G4.a_2<DeleteUserData> {

    private val RESPONSE_NAMES: List<String> = listOf("deleteUser")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): DeleteUserData {
        var _deleteUser: Boolean? = null
        // Any result other than 0 ends the loop. A repeated field keeps the last value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _deleteUser = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null deleteUser throws NullPointerException here.
        return DeleteUserData(
          deleteUser = _deleteUser!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: DeleteUserData,
    ) {
        writer.J0("deleteUser")
        G4.d_2.f.b(writer, customScalarAdapters, value.deleteUser)
    }
}
