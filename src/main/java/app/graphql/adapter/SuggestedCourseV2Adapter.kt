package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.SuggestedCourseV2
import app.graphql.SuggestedCourseV2Data

/**
 * Single-field wrapper. SuggestedCourseAdapter reads its object and requires every field except
 * completedAt.
 */
object SuggestedCourseV2Adapter : Adapter<SuggestedCourseV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf("suggestedCourseV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestedCourseV2Data {
    var suggestedCourseV2: SuggestedCourseV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> suggestedCourseV2 =
            ScalarAdapters.makeFlagged(SuggestedCourseAdapter, false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A missing "suggestedCourseV2" throws, so a partial SuggestedCourseV2Data is never built.
    return SuggestedCourseV2Data(
      suggestedCourseV2 = suggestedCourseV2!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedCourseV2Data,
  ) {
    writer.name("suggestedCourseV2")
    ScalarAdapters.makeFlagged(SuggestedCourseAdapter, false).toJson(writer, customScalarAdapters,
        value.suggestedCourseV2)
  }
}
