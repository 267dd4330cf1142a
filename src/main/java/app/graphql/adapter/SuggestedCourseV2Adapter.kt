/*
 * Wraps the single "suggestedCourseV2" object as SuggestedCourseV2Data. In both directions the
 * inner fields go to SuggestedCourseAdapter through an unbuffered obj wrapper.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.SuggestedCourseV2
import app.graphql.SuggestedCourseV2Data
import com.apollographql.apollo3.api.obj

object SuggestedCourseV2Adapter : Adapter<SuggestedCourseV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf("suggestedCourseV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestedCourseV2Data {
    var suggestedCourseV2: SuggestedCourseV2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) streams the object directly. SuggestedCourseAdapter reads its fields in one
        // pass and never rewinds, so it needs no buffering.
        0 -> suggestedCourseV2 =
            SuggestedCourseAdapter.obj(false).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // An absent key leaves the value null, and the !! throws.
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
    SuggestedCourseAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.suggestedCourseV2)
  }
}
