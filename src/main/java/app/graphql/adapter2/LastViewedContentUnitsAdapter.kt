/*
 * Maps the object holding lastViewedContentUnits to LastViewedContentUnitsData and back, with
 * TypenamedChunkAdapter handling each array element. Each element is wrapped by obj(true), so it
 * is buffered before the element adapter reads it, and list() turns the array into a List.
 */
package app.graphql.adapter2

import app.graphql2.LastViewedContentUnitsData
import app.graphql2.LastViewedContentUnit
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object LastViewedContentUnitsAdapter : com.apollographql.apollo3.api.Adapter<LastViewedContentUnitsData> {

    private val RESPONSE_NAMES: List<String> = listOf("lastViewedContentUnits")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LastViewedContentUnitsData {
        var _lastViewedContentUnits: List<LastViewedContentUnit>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _lastViewedContentUnits = TypenamedChunkAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The decoded list is copied into a new ArrayList before it is stored; an absent field
        // still throws at the !! before the copy is made.
        return LastViewedContentUnitsData(
          lastViewedContentUnits = ArrayList(_lastViewedContentUnits!!)
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: LastViewedContentUnitsData,
    ) {
        writer.name("lastViewedContentUnits")
        TypenamedChunkAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.lastViewedContentUnits)
    }
}
