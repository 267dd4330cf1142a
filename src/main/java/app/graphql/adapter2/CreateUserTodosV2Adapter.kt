package app.graphql.adapter2

import app.graphql2.CreateUserTodosV2Data
import app.graphql2.TodosV2Id

// mutation adapter
object CreateUserTodosV2Adapter : G4.a_2<CreateUserTodosV2Data> {
    val CREATE_TODOS_V2_NAMES = listOf("createUserTodosV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserTodosV2Data {
        var createUserTodosV2: List<TodosV2Id>? = null

        while (true) {
            when (reader.z0(CREATE_TODOS_V2_NAMES)) {
                // Each element needs its id, so one element without it fails the whole list.
                0 -> createUserTodosV2 = G4.d_2.a(G4.d_2.c(TodoIdAdapter, false)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent list throws NullPointerException; an empty list is accepted.
        return CreateUserTodosV2Data(createUserTodosV2!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserTodosV2Data) {
        writer.J0("createUserTodosV2")
        G4.d_2.a(G4.d_2.c(TodoIdAdapter, false)).e(writer, customScalarAdapters, value.createUserTodosV2)
    }
}
