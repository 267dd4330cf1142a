/*
 * Handles the sign-up result, whose one field "signUpV2" holds an object that UserIdAdapter3
 * decodes and encodes. obj(false) handles that nested object's braces without buffering. This is
 * enough because UserIdAdapter3 reads its fields in a single pass.
 */
package app.graphql.adapter

import app.graphql.SignUpV2
import app.graphql.SignUpV2Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object SignUpAdapter : Adapter<SignUpV2Data> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "signUpV2"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignUpV2Data {
    var _signUpV2: SignUpV2? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _signUpV2 =
            UserIdAdapter3.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response lacks "signUpV2", the !! throws and no SignUpV2Data is built.
    return SignUpV2Data(
      signUpV2 = _signUpV2!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignUpV2Data
  ) {
    // The name is written before the nested object so that the writer places the object as that
    // field's value.
    writer.name("signUpV2")
    UserIdAdapter3.obj(false).toJson(writer, customScalarAdapters,
        value.signUpV2)
  }
}
