/*
 * Maps the object holding the journalingQuestions array to JournalingQuestionsData, reading and
 * writing each array element through JournalingQuestionAdapter. The chain obj(false).list() treats
 * the field as an array and opens each element as an object decoded without buffering, since the
 * element adapter never rewinds.
 */
package app.graphql.adapter2

import app.graphql2.JournalingQuestion
import app.graphql2.JournalingQuestionsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object JournalingQuestionsAdapter : com.apollographql.apollo3.api.Adapter<JournalingQuestionsData> {

    private val RESPONSE_NAMES: List<String> = listOf("journalingQuestions")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): JournalingQuestionsData {
        var _journalingQuestions: List<JournalingQuestion>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _journalingQuestions = JournalingQuestionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty array gives an empty list and succeeds; only an absent field leaves the local
        // null for the !! to throw.
        return JournalingQuestionsData(
          journalingQuestions = _journalingQuestions!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: JournalingQuestionsData,
    ) {
        writer.name("journalingQuestions")
        JournalingQuestionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.journalingQuestions)
    }
}
