/*
 * Converts the IsValvoNorClientData result to and from JSON through its one Boolean field.
 * fromJson loops over names until selectName returns an index outside RESPONSE_NAMES, then builds
 * the result. toJson writes the same name and value back.
 */
package app.graphql.adapter

import app.graphql.IsValvoNorClientData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Boolean query result stored under "isValvoNorClient".
 */
public object IsValvoNorClientAdapter : Adapter<IsValvoNorClientData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "isValvoNorClient"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsValvoNorClientData {
    var _isValvoNorClient: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> _isValvoNorClient = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing field fails at the !!, so a result that does get built always carries true or
    // false.
    return IsValvoNorClientData(
      _isValvoNorClient!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsValvoNorClientData
  ) {
    writer.name("isValvoNorClient")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isValvoNorClient)
  }
}
