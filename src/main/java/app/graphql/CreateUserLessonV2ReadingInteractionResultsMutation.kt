package app.graphql

import app.api.schema.CreateReadingInteractionResultsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserLessonV2ReadingInteractionResultsMutationAdapter
import com.apollographql.apollo3.api.obj

/**
 * Saves the user's answers to a reading's interaction components (UserLessonRepository.saveStatementResponses). The
 * class was not in the tree: written as CreateUserLessonDichotomiesMutation is, over the input adapter (kind 6) and
 * the response adapter the tree has for it.
 */
data class CreateUserLessonV2ReadingInteractionResultsMutation(val input: CreateReadingInteractionResultsInput) :
    com.apollographql.apollo3.api.Mutation<CreateUserLessonV2ReadingInteractionResultsData> {
    override fun id(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("input")
        GeneratedAdapter.DICHOTOMY_ANSWERS_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter() = CreateUserLessonV2ReadingInteractionResultsMutationAdapter.obj(false)

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder("data", MutationType.type).build()

    companion object {
        const val OPERATION_NAME: String = "CreateUserLessonV2ReadingInteractionResults"
        const val DOCUMENT: String =
            "mutation CreateUserLessonV2ReadingInteractionResults(\$input: CreateReadingInteractionResultsInput!) { createUserLessonV2ReadingInteractionResults(input: \$input) { id } }"
    }
}
