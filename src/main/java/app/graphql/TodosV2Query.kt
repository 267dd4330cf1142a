package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.TodosV2Adapter
import app.graphql.selections2.TodosV2

/**
 * categoriesUuids is optional, and when present it is a list of non-null strings, as the [String!]
 * declared in DOCUMENT requires.
 */
data class TodosV2Query(val categoriesUuids: G4.T_2<List<String>?>) : G4.V_2 {
    // Operation id
    override fun c(): String = OPERATION_ID

    // Operation document
    override fun d(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        val adapter =
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.a)))
        // This key must match the $categoriesUuids variable in DOCUMENT, or the server will not
        // bind the value.
        writer.J0("categoriesUuids")
        adapter.d(writer, customScalarAdapters, categoriesUuids)
    }

    // Response adapter
    override fun b() = G4.d_2.c(TodosV2Adapter, false)

    // Root field of the response
    override fun a(): G4.o_2 = G4.o_2(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        TodosV2.rootSelections,
    )

    companion object {
        const val OPERATION_ID: String = "ac01bd4694be25c5b35e489584c9b3d645ef1b80d19de8cb31da14c7de6ddde0"
        val OPERATION_NAME: String = "TodosV2"
        // Keep these selected fields in step with the adapter in b() and the selections in a(),
        // which read the response.
        val DOCUMENT: String =
            "query TodosV2(\$categoriesUuids: [String!]) { todosV2(categoriesUuids: \$categoriesUuids) { categories { name slug uuid } color emoji name slug uuid } }"
    }
}
