package app.graphql.adapter2

import app.graphql2.JournalingQuestion

object JournalingQuestionAdapter : G4.a_2<JournalingQuestion> {

    private val RESPONSE_NAMES: List<String> = listOf("uuid", "name", "slug", "question")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): JournalingQuestion {
        // uuid is kept as Any and goes through G4.d_2.g both ways, so here it is only checked for
        // being non-null.
        var _uuid: Any? = null
        var _name: String? = null
        var _slug: String? = null
        var _question: String? = null
        loop@ while (true) {
            // Index n matches RESPONSE_NAMES[n], so 2 fills slug. Any other result ends the loop.
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _uuid = G4.d_2.g.a(reader, customScalarAdapters)
                1 -> _name = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> _slug = G4.d_2.a.a(reader, customScalarAdapters)
                3 -> _question = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required, and a missing one throws NullPointerException.
        return JournalingQuestion(
          uuid = _uuid!!,
          name = _name!!,
          slug = _slug!!,
          question = _question!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: JournalingQuestion,
    ) {
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        writer.J0("question")
        G4.d_2.a.b(writer, customScalarAdapters, value.question)
    }
}
