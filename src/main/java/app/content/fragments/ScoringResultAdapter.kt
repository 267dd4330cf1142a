/*
 * Converts one scoring-section object between JSON and ScoringSection3. fromJson matches each
 * field name by its index in RESPONSE_NAMES, and toJson writes the same four names in that list's
 * order. Neither method opens or closes the object itself, so callers such as UserFenveVelAdapter
 * wrap it with obj.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One scoring-section entry of the UserFenveVelFragment (FenveVelV2Selections.scoringSectionFields);
 * receivedScore is the only nullable field.
 */
object ScoringResultAdapter : Adapter<ScoringSection3> {
  /**
   * Each name's index here is its branch number in the when of fromJson, so reordering this list
   * means renumbering those branches.
   */
  private val RESPONSE_NAMES = listOf("id", "receivedScore", "scoringSectionUuid", "userFenveVelId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoringSection3 {
    var id: Int? = null
    var receivedScore: Int? = null
    var scoringSectionUuid: Any? = null
    var userFenveVelId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        // NullableIntAdapter accepts a JSON null, so a null receivedScore reads as null rather
        // than failing.
        1 -> receivedScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> scoringSectionUuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> userFenveVelId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id, scoringSectionUuid or userFenveVelId leaves its variable null, and its !!
    // throws NullPointerException.
    return ScoringSection3(
      id = id!!,
      receivedScore = receivedScore,
      scoringSectionUuid = scoringSectionUuid!!,
      userFenveVelId = userFenveVelId!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScoringSection3) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("receivedScore")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.receivedScore)
    writer.name("scoringSectionUuid")
    AnyAdapter.toJson(writer, customScalarAdapters, value.scoringSectionUuid)
    writer.name("userFenveVelId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userFenveVelId)
  }
}
