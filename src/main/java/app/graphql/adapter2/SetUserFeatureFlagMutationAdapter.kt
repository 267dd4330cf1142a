/*
 * Reads and writes the setUserFeatureFlag payload, delegating its object to
 * FeatureFlagValueAdapter wrapped in obj(false).
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.SetUserFeatureFlag
import app.graphql2.SetUserFeatureFlagData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SetUserFeatureFlagMutationAdapter : Adapter<SetUserFeatureFlagData> {
  val responseNames = listOf("setUserFeatureFlag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUserFeatureFlagData {
    var setUserFeatureFlag: SetUserFeatureFlag? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      // obj(false) consumes the surrounding braces without buffering, because
      // FeatureFlagValueAdapter reads its one value field straight through.
      0 -> setUserFeatureFlag = FeatureFlagValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response without setUserFeatureFlag leaves the variable null, and the !! throws
    // NullPointerException instead of returning partial data.
    return SetUserFeatureFlagData(
      setUserFeatureFlag = setUserFeatureFlag!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUserFeatureFlagData) {
    writer.name("setUserFeatureFlag")
    FeatureFlagValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.setUserFeatureFlag)
  }
}
