/*
 * Converts one single-choice item between JSON and SingleChoiceItem across seven fields: five
 * required and two optional. Strings go through StringAdapter or NullableStringAdapter. answers is
 * an array handled by NamedItemAdapter, and correctAnswer is a single object handled by
 * NamedRefAdapter. The adapter neither opens nor closes its own object, so callers reach it
 * through obj(), as SingleChoiceContentAdapter does.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object SingleChoiceItemAdapter : Adapter<SingleChoiceItem> {
  val fieldNames = listOf(
    "name",
    "uuid",
    "slug",
    "hint",
    "explanation",
    "answers",
    "correctAnswer"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleChoiceItem {
    var name: String? = null
    var uuid: String? = null
    var slug: String? = null
    var hint: String? = null
    var explanation: String? = null
    var answers: List<Answer2>? = null
    // answers and correctAnswer share the Answer2 type, although different adapters read them.
    var correctAnswer: Answer2? = null

    // Reads fields until the reader reports no further known field name
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null, so hint and explanation may stay null without
        // failing the construction below.
        3 -> hint = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> explanation = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> answers = NamedItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // This value is a single object rather than an array, so obj() is applied without list().
        6 -> correctAnswer = NamedRefAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // hint and explanation pass through as null when they are absent or null in the input. The
    // other five fields throw a NullPointerException at !! if they were never read.
    return SingleChoiceItem(
      name = name!!,
      uuid = uuid!!,
      slug = slug!!,
      hint = hint,
      explanation = explanation,
      answers = answers!!,
      correctAnswer = correctAnswer!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleChoiceItem) {
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // A null hint is still written, as the name followed by a JSON null, so the output always
    // carries all seven names.
    writer.name("hint")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint)
    writer.name("explanation")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.explanation)
    writer.name("answers")
    NamedItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.answers)
    writer.name("correctAnswer")
    NamedRefAdapter.obj(false).toJson(writer, customScalarAdapters, value.correctAnswer)
  }
}
