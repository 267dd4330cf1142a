/*
 * Wraps the optional most-popular mood under the mostPopularUserMoodV2 key. The nested object is
 * handled by MostPopularMoodAdapter through an unbuffered object wrapper with nullable() applied,
 * so both a JSON null and a missing key lead to a wrapper whose field is null.
 */
package app.graphql.adapter

import app.graphql.MostPopularMoodWrapper
import app.graphql.MostPopularUserMood
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object MostPopularUserMoodV2Adapter : com.apollographql.apollo3.api.Adapter<MostPopularMoodWrapper> {
  val RESPONSE_NAMES = listOf("mostPopularUserMoodV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): MostPopularMoodWrapper {
    // The field starts as null and keeps that value unless the key is read with a non-null object.
    var mostPopularUserMoodV2: MostPopularUserMood? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This field gets an extra nullable() wrapper and has no `!!` below, so an absent
        // mostPopularUserMoodV2 leaves the wrapper holding null instead of failing.
        0 -> mostPopularUserMoodV2 =
          MostPopularMoodAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // This is the only top-level adapter in this group that constructs its data object without
    // forcing the field.
    return MostPopularMoodWrapper(mostPopularUserMoodV2 = mostPopularUserMoodV2)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: MostPopularMoodWrapper,
  ) {
    writer.name("mostPopularUserMoodV2")
    // When the value is null, nullable() writes a JSON null under the key instead of calling
    // MostPopularMoodAdapter.
    MostPopularMoodAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.mostPopularUserMoodV2)
  }
}
