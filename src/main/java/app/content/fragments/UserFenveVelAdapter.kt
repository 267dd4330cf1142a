/*
 * Reads a UserFenveVelFragment object into UserFenveVel, taking its five fields in any order.
 * Nested values are built by sub-adapters: FenveVelAdapter reads the fenveVel object, and
 * ScoringResultAdapter, wrapped as an object and then a list, reads the scoring sections.
 */
package app.content.fragments

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads the UserFenveVelFragment fields of an object (FenveVelV2Selections.userFenveVelFields), the
 * fields FenveVelDataAdapter writes after the __typename.
 */
object UserFenveVelAdapter {
  private val RESPONSE_NAMES = listOf("id", "completedAt", "fenveVel", "fenveVelUuid", "scoringSections")

  fun readUserFenveVel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFenveVel {
    var id: Int? = null
    var completedAt: Any? = null
    var fenveVel: BririVel? = null
    var fenveVelUuid: Any? = null
    var scoringSections: List<ScoringSection3>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        // completedAt is the only field that may be null, and NullableAnyAdapter reads it untyped.
        1 -> completedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> fenveVel = FenveVelAdapter.obj(true).fromJson(reader, customScalarAdapters)
        3 -> fenveVelUuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        // Each element of the JSON array goes through ScoringResultAdapter inside its own object.
        4 -> scoringSections = ScoringResultAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field but completedAt is required; one absent from the object makes its !! throw
    // NullPointerException.
    return UserFenveVel(
      id = id!!,
      completedAt = completedAt,
      fenveVel = fenveVel!!,
      fenveVelUuid = fenveVelUuid!!,
      scoringSections = scoringSections!!,
    )
  }
}
