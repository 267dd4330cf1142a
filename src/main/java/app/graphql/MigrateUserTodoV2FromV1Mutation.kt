/*
 * Describes the MigrateUserTodoV2FromV1 mutation, which takes no arguments, to Apollo. The
 * companion values back id(), document() and name(). MigrateUserTodoV2FromV1Adapter turns the
 * reply into MigrateTodoV2Data, and rootField supplies the selections under the mutation type.
 * With no fields to compare, equality depends only on the runtime class.
 */
package app.graphql

import app.api.schema.MutationType
import app.graphql.adapter.MigrateUserTodoV2FromV1Adapter
import app.graphql.selections2.MigrateUserTodoV2FromV1Selections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MigrateUserTodoV2FromV1Mutation : Mutation<MigrateTodoV2Data> {

    companion object {
        /**
         * The lone field is selected without a sub-selection, which GraphQL allows only for scalar
         * or enum results.
         */
        val document: String = "mutation MigrateUserTodoV2FromV1 { migrateUserTodoV2FromV1 }"
        val name: String = "MigrateUserTodoV2FromV1"
        val operationId: String = "84d1a1d80cd0757dfdb17e4d36e47ecd7e86ea6779b216bec253a1c17ee8a7d9"
    }

    override fun id(): String = MigrateUserTodoV2FromV1Mutation.operationId

    override fun document(): String = MigrateUserTodoV2FromV1Mutation.document

    override fun name(): String = MigrateUserTodoV2FromV1Mutation.name

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
            .selections(MigrateUserTodoV2FromV1Selections.rootSelections).build()

    override fun adapter(): Adapter<MigrateTodoV2Data> = MigrateUserTodoV2FromV1Adapter.obj()

    /**
     * Writes nothing, since the operation has no variables to send.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Equality depends only on the runtime class, so every instance equals every other. hashCode
     * is the class hash, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == MigrateUserTodoV2FromV1Mutation::class

    override fun hashCode(): Int = MigrateUserTodoV2FromV1Mutation::class.hashCode()
}
