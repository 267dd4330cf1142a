/*
 * Reads and writes the sign-up result object, which carries one integer "userId". SignUpAdapter
 * applies it through obj(false) to the value under "signUpV2". The read loop stops when selectName
 * returns an index outside the list, and the required id is then checked.
 */
package app.graphql.adapter

import app.graphql.SignUpV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserIdAdapter3 : Adapter<SignUpV2> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "userId"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpV2 {
    var _userId: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter reads a JSON integer; a later duplicate "userId" replaces the earlier one.
        0 -> _userId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing userId throws at the !!.
    return SignUpV2(
      _userId!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignUpV2
  ) {
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
