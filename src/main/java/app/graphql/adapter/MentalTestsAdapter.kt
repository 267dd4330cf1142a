/*
 * Maps the mentalTestsV2 field to a list of MentalTestsV2Item and back, delegating every element
 * to TypenamedItemAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MentalTestsV2Data
import app.graphql.MentalTestsV2Item
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MentalTestsAdapter : Adapter<MentalTestsV2Data> {
  val responseNames = listOf("mentalTestsV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MentalTestsV2Data {
    var mentalTestsV2: List<MentalTestsV2Item>? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // obj(true) buffers each element object before TypenamedItemAdapter reads it. That
        // buffered copy is what lets the item adapter rewind and read the element a second time
        // for its fragment; obj(false) would not provide it.
        0 -> mentalTestsV2 = TypenamedItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MentalTestsV2Data(
      mentalTestsV2 = mentalTestsV2!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MentalTestsV2Data) {
    writer.name("mentalTestsV2")
    TypenamedItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.mentalTestsV2)
  }
}
