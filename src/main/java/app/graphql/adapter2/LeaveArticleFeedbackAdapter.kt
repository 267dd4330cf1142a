/*
 * Handles the data object returned after leaving article feedback, which has the single field
 * leaveUserArticleFeedback. Its object is read and written by AssistantMessageFragmentAdapter
 * through obj(true), the buffered wrapper, so that adapter gets a copy of the nested object it can
 * rewind within.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.LeaveUserArticleFeedback
import app.graphql2.LeaveUserArticleFeedbackData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LeaveArticleFeedbackAdapter : Adapter<LeaveUserArticleFeedbackData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LeaveUserArticleFeedbackData {
        var leaveUserArticleFeedback: LeaveUserArticleFeedback? = null
        // If the field is absent, the !! below throws NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            leaveUserArticleFeedback = AssistantMessageFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        return LeaveUserArticleFeedbackData(
            leaveUserArticleFeedback = leaveUserArticleFeedback!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaveUserArticleFeedbackData
    ) {
        val data = value as LeaveUserArticleFeedbackData
        writer.name("leaveUserArticleFeedback")
        // Uses the same buffered wrapper as reading, so both directions treat the nested object
        // alike.
        AssistantMessageFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, data.leaveUserArticleFeedback)
    }

    private val RESPONSE_NAMES = listOf("leaveUserArticleFeedback")
}
