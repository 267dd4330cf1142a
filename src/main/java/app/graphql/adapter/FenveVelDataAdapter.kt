package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.FenveVelAdapter
import app.content.fragments.ScoringResultAdapter
import app.content.fragments.UserFenveVelAdapter
import app.graphql.SuggestFenveVelV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/**
 * Builds SuggestFenveVelV2 from __typename plus a fragment parsed from the same JSON object.
 */
object FenveVelDataAdapter : Adapter<SuggestFenveVelV2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SuggestFenveVelV2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The name loop has already read past fields in this object. Rewinding lets
    // UserFenveVelAdapter read the object again from its start, so it sees the fields the loop
    // passed over.
    reader.rewind()
    val userFenveVelFragment = UserFenveVelAdapter.readUserFenveVel(reader,
        customScalarAdapters)
    // typename is read before the rewind. If it is missing, this throws even when the fragment
    // parsed.
    return SuggestFenveVelV2(
      __typename = typename!!,
      userFenveVelFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestFenveVelV2
  ) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written inline after the typename
    val userFenveVelFragment = value.userFenveVelFragment
    // These field names must match what readUserFenveVel reads, or the written JSON cannot be
    // parsed back.
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, userFenveVelFragment.id)
    writer.name("completedAt")
    com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters,
        userFenveVelFragment.completedAt)
    writer.name("fenveVel")
    FenveVelAdapter.obj(true).toJson(writer, customScalarAdapters,
        userFenveVelFragment.fenveVel)
    writer.name("fenveVelUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters,
        userFenveVelFragment.fenveVelUuid)
    writer.name("scoringSections")
    ScoringResultAdapter.obj(false).list().toJson(
        writer, customScalarAdapters, userFenveVelFragment.scoringSections)
  }
}
