/*
 * Decodes one entry of the mentalTestsV2 list in two passes. The first pass reads __typename; then
 * the reader is rewound and the same object is passed in full to
 * CompletedUserFenveVelFragmentAdapter. On output, __typename and the fragment's fields are
 * written flat into one object.
 */
package app.graphql.adapter

import app.content.fragments.CompletedUserFenveVelFragmentAdapter
import app.graphql.MentalTestsV2

@Suppress("UNCHECKED_CAST")
internal object FenveVelFragmentNodeAdapter : com.apollographql.apollo3.api.Adapter<MentalTestsV2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MentalTestsV2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename is read as a plain string, and the loop ends on any selectName result other
        // than 0.
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind returns to the start of the current object, so the fragment adapter can read fields
    // the loop already passed. This works only on a buffered reader, which is why
    // MentalTestsV2Adapter wraps this adapter with obj(true).
    reader.rewind()
    val completedUserFenveVelFragment = CompletedUserFenveVelFragmentAdapter.fromJson(reader, customScalarAdapters)
    return MentalTestsV2(
      __typename = __typename!!,
      completedUserFenveVelFragment = completedUserFenveVelFragment,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: MentalTestsV2,
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields into the same JSON object right after __typename, with no
    // nested key of its own.
    CompletedUserFenveVelFragmentAdapter.toJson(writer, customScalarAdapters, value.completedUserFenveVelFragment)
  }
}
