/*
 * Describes the mutation that submits a lesson's reflections. The Apollo runtime takes the query
 * text from document, writes the input variable with serializeVariables, and parses the reply
 * through ReflectionsAdapter into CreateUserLessonReflectionsData.
 */
package app.graphql

import app.api.schema.CreateReflectionsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.ReflectionsAdapter
import app.graphql.selections2.CreateUserLessonV2ReflectionsSelections
import com.apollographql.apollo3.api.obj

data class CreateUserLessonReflectionsMutation(val input: CreateReflectionsInput) : com.apollographql.apollo3.api.Mutation<CreateUserLessonReflectionsData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", MutationType.type, emptyList(), emptyList(), CreateUserLessonV2ReflectionsSelections.rootSelections)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateUserLessonReflectionsData> {
        return ReflectionsAdapter.obj(false)
    }

    override fun id(): String {
        // A fixed identifier for this operation, the same for every instance whatever its input
        // holds.
        return "75c47d81da845771372e114ad9ca547754af8a3c10ec199bd2295b896c9a62d3"
    }

    override fun document(): String {
        return "mutation CreateUserLessonReflections(${'$'}input: CreateReflectionsInput!) { createUserLessonV2Reflections(input: ${'$'}input) { id } }"
    }

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ) {
        // The name must be written before the value, and it has to match the $input variable
        // declared in document.
        writer.name("input")
        GeneratedAdapter.REFLECTION_LIST_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "CreateUserLessonReflections"
    }
}
