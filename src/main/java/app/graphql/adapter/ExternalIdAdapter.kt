/*
 * Maps a response object with one nullable string field, externalId, to ExternalIdData and back.
 */
package app.graphql.adapter

import app.graphql.ExternalIdData

object ExternalIdAdapter : com.apollographql.apollo3.api.Adapter<ExternalIdData> {
    private val RESPONSE_NAMES = listOf("externalId")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ExternalIdData {
        var externalId: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts a JSON null here and yields null.
                0 -> externalId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! check, so externalId is null both when the JSON holds null and when the
        // field is absent altogether.
        return ExternalIdData(externalId)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ExternalIdData) {
        writer.name("externalId")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    }
}
