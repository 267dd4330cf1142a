/*
 * Reads and writes a Question with uuid, slug, name and an answers array whose elements go through
 * ItemScoreAdapter. fromJson accepts the fields in any order and requires all four; toJson writes
 * them back in RESPONSE_NAMES order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object QuestionAdapter : Adapter<Question> {
  private val RESPONSE_NAMES = listOf("uuid", "slug", "name", "answers")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Question {
    var uuid: Any? = null
    var slug: String? = null
    var name: String? = null
    var answers: List<Answer>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // uuid goes through AnyAdapter, so it stays typed as Any and is never forced to a string.
        0 -> uuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens and closes each element object, and list() walks the surrounding array.
        3 -> answers = ItemScoreAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing key leaves its variable null, and the matching !! throws NullPointerException.
    return Question(
      uuid = uuid!!,
      slug = slug!!,
      name = name!!,
      answers = answers!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Question
  ) {
    writer.name("uuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("answers")
    ItemScoreAdapter.obj().list().toJson(writer, customScalarAdapters, value.answers)
  }
}
