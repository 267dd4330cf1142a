/*
 * Converts one journaling question object, with uuid, name, slug and question, into
 * JournalingQuestion and back. Reading stores each field in its own nullable local as selectName
 * reports its index, then requires all four; writing emits them in RESPONSE_NAMES order.
 * JournalingQuestionsAdapter applies it to each element of the journalingQuestions list.
 */
package app.graphql.adapter2

import app.graphql2.JournalingQuestion

object JournalingQuestionAdapter : com.apollographql.apollo3.api.Adapter<JournalingQuestion> {

    /**
     * Indexes 0 to 3 here match the when branches below, so adding or moving a name means
     * renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("uuid", "name", "slug", "question")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): JournalingQuestion {
        // uuid is kept as Any and goes through AnyAdapter both ways, so here it is only checked for
        // being non-null.
        var _uuid: Any? = null
        var _name: String? = null
        var _slug: String? = null
        var _question: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // AnyAdapter accepts any JSON value here, so uuid is not type-checked: a number or
                // a nested object is stored as read.
                0 -> _uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _question = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing field among the four makes its !! throw, so no JournalingQuestion is ever
        // built from a partial object.
        return JournalingQuestion(
          uuid = _uuid!!,
          name = _name!!,
          slug = _slug!!,
          question = _question!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: JournalingQuestion,
    ) {
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("question")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.question)
    }
}
