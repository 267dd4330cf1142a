package app.graphql.adapter2

import app.graphql2.TodosV2Id

// created todo id adapter
object TodoIdAdapter : G4.a_2<TodosV2Id> {
    val TODO_ID_NAMES = listOf("id")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): TodosV2Id {
        var id: Int? = null

        while (true) {
            when (reader.z0(TODO_ID_NAMES)) {
                // Unlike the journaling note id, this id is required.
                0 -> id = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws NullPointerException when "id" was not read.
        return TodosV2Id(id!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TodosV2Id) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
    }
}
