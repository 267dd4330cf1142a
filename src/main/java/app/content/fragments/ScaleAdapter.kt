/*
 * Converts a scale section between JSON and ScoringSection2, carrying its scale type, label and
 * colour string lists, and nested results and questions. Each result goes through ResultAdapter
 * and each question through QuestionAdapter, which in turn hands answers to ItemScoreAdapter. All
 * eight keys must be present when reading, and writing emits them in RESPONSE_NAMES order.
 */
package app.content.fragments

import app.api.schema.ScaleType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ScaleAdapter : Adapter<ScoringSection2> {
  /**
   * Each index here is a branch number in fromJson's when, so keep the two in step when adding a
   * key.
   */
  private val RESPONSE_NAMES = listOf("uuid", "slug", "name", "scaleType", "scaleLabels", "scaleColors", "results", "questions")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ScoringSection2 {
    var uuid: Any? = null
    var slug: String? = null
    var name: String? = null
    var scaleType: ScaleType? = null
    var scaleLabels: List<String>? = null
    var scaleColors: List<String>? = null
    var results: List<Result2>? = null
    var questions: List<Question>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> uuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // A scale type string that matches no rawValue falls back to UNKNOWN__, so an unlisted
        // value does not fail the parse.
        3 -> {
          val rawValue = reader.nextString()!!
          scaleType = ScaleType.values().find { it.rawValue == rawValue }
          ?: ScaleType.UNKNOWN__
        }
        4 -> scaleLabels = StringAdapter.list().fromJson(reader, customScalarAdapters)
        5 -> scaleColors = StringAdapter.list().fromJson(reader, customScalarAdapters)
        6 -> results = ResultAdapter.obj().list().fromJson(reader, customScalarAdapters)
        7 -> questions = QuestionAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field is required: an absent key leaves its variable null, and the !! throws
    // NullPointerException.
    return ScoringSection2(
      uuid = uuid!!,
      slug = slug!!,
      name = name!!,
      scaleType = scaleType!!,
      scaleLabels = scaleLabels!!,
      scaleColors = scaleColors!!,
      results = results!!,
      questions = questions!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScoringSection2
  ) {
    writer.name("uuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)

    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("scaleType")
    // Writes the enum's rawValue directly. A type read as UNKNOWN__ is written back as UNKNOWN__'s
    // rawValue, because the original string was not kept.
    writer.value(value.scaleType.rawValue)

    writer.name("scaleLabels")
    // The label and colour lists are written independently, and nothing here compares their
    // lengths.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.scaleLabels)

    writer.name("scaleColors")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.scaleColors)

    writer.name("results")
    ResultAdapter.obj().list().toJson(writer, customScalarAdapters, value.results)

    writer.name("questions")
    QuestionAdapter.obj().list().toJson(writer, customScalarAdapters, value.questions)
  }
}
