package app.graphql

import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserTodosV2Adapter
import app.graphql.selections2.TodoListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class UserTodosV2Query(val scheduledAt: Optional<Any?>) : Query<UserTodosV2Data> {

    companion object {
        /**
         * The scheduledAt variable is nullable and has no default, so leaving it out of the
         * variables is valid.
         */
        val document: String = "query UserTodosV2(\$scheduledAt: DateRange) { userTodosV2(scheduledAt: \$scheduledAt) { __typename ...UserTodoFragment } }  fragment UserTodoFragment on UserTodoV2 { color createdAt emoji id isCompleted name scheduledAt isReschedulable isEditable isDeletable section updatedAt }"
        val name: String = "UserTodosV2"
        val operationId: String = "8e61f757cf472190231737e09b6c5e52febcb8b80b405e7201f007f7eb39a47e"
    }

    override fun id(): String = UserTodosV2Query.operationId

    override fun document(): String = UserTodosV2Query.document

    override fun name(): String = UserTodosV2Query.name

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
            .selections(TodoListQuery.todoRootSelections).build()

    override fun adapter(): Adapter<UserTodosV2Data> = UserTodosV2Adapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // With Optional.Absent no key is written at all. With Present(null), a null value is
        // written, because the adapter is wrapped with nullable(). present() unwraps the Present
        // value before DATE_RANGE_ADAPTER writes it.
        if (scheduledAt is Optional.Present) {
            writer.name("scheduledAt")
            GeneratedAdapter.DATE_RANGE_ADAPTER.obj().nullable().present().toJson(writer, customScalarAdapters, scheduledAt)
        }
    }
}
