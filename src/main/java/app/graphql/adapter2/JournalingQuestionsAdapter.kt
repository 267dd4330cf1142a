package app.graphql.adapter2

import app.graphql2.JournalingQuestion
import app.graphql2.JournalingQuestionsData

object JournalingQuestionsAdapter : G4.a_2<JournalingQuestionsData> {

    private val RESPONSE_NAMES: List<String> = listOf("journalingQuestions")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): JournalingQuestionsData {
        var _journalingQuestions: List<JournalingQuestion>? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Each element is read by JournalingQuestionAdapter, so one element missing a
                // required field fails the whole list.
                0 -> _journalingQuestions = G4.d_2.a(G4.d_2.c(JournalingQuestionAdapter, false)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null list throws NullPointerException.
        return JournalingQuestionsData(
          journalingQuestions = _journalingQuestions!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: JournalingQuestionsData,
    ) {
        writer.J0("journalingQuestions")
        G4.d_2.a(G4.d_2.c(JournalingQuestionAdapter, false)).e(writer, customScalarAdapters, value.journalingQuestions)
    }
}
