/*
 * Maps the response object with one Boolean "deleteUserArticleFeedback" field to
 * DeleteUserArticleFeedbackData and back, in the same shape as DeleteUserAdapter. Reading ends as
 * soon as selectName returns anything other than 0, and writing emits only that one name.
 */
package app.graphql.adapter2

import app.graphql2.DeleteUserArticleFeedbackData

object DeleteUserArticleFeedbackAdapter : com.apollographql.apollo3.api.Adapter<DeleteUserArticleFeedbackData> {

    private val RESPONSE_NAMES: List<String> = listOf("deleteUserArticleFeedback")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): DeleteUserArticleFeedbackData {
        var _deleteUserArticleFeedback: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _deleteUserArticleFeedback = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response lacking the field makes the !! throw, so a missing result is never turned
        // into false.
        return DeleteUserArticleFeedbackData(
          _deleteUserArticleFeedback!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: DeleteUserArticleFeedbackData,
    ) {
        writer.name("deleteUserArticleFeedback")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUserArticleFeedback)
    }
}
