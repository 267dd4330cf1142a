package app.graphql.adapter2

import app.graphql2.TodosV2
import app.graphql2.TodosV2Data

/**
 * Adapter for [TodosV2Data]
 */
internal object TodosV2Adapter : G4.a_2<TodosV2Data> {
    val RESPONSE_NAMES = listOf("todosV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): TodosV2Data {
        var todosV2: List<TodosV2>? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Each list element goes through CategoryAdapter. The false flag must match the
                // one in the write path below.
                0 -> todosV2 = G4.d_2.a(
                    G4.d_2.c(CategoryAdapter, false)
                ).c(reader, customScalarAdapters)
                else -> break
            }
        }

        return TodosV2Data(
            todosV2 = todosV2!!
        )
    }

    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TodosV2Data) {
        writer.J0("todosV2")
        G4.d_2.a(
            G4.d_2.c(CategoryAdapter, false)
        ).e(writer, customScalarAdapters, value.todosV2)
    }
}
