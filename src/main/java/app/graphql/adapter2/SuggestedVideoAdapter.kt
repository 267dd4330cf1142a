/*
 * Reads and writes the top-level suggestedVideoByFeeling field, which may be null.
 * TypenameTypedAdapter parses the video object, and obj(true) buffers it so that adapter can
 * rewind. The outer nullable() lets a JSON null pass through as a Kotlin null instead of reaching
 * the object adapter.
 */
package app.graphql.adapter2

import app.graphql2.SuggestedVideoByFeelingData
import app.graphql2.SuggestedVideoByFeeling
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

/**
 * Adapter for [SuggestedVideoByFeelingData]
 */
internal object SuggestedVideoAdapter : com.apollographql.apollo3.api.Adapter<SuggestedVideoByFeelingData> {
    val RESPONSE_NAMES = listOf("suggestedVideoByFeeling")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SuggestedVideoByFeelingData {
        // Unlike the other wrappers, this field has no !! when the result is built. An absent key
        // yields a SuggestedVideoByFeelingData with a null video.
        var suggestedVideoByFeeling: SuggestedVideoByFeeling? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> suggestedVideoByFeeling = TypenameTypedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SuggestedVideoByFeelingData(
            suggestedVideoByFeeling = suggestedVideoByFeeling
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SuggestedVideoByFeelingData) {
        writer.name("suggestedVideoByFeeling")
        // When the video is null, nullable() writes a JSON null after the name instead of an
        // object.
        TypenameTypedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.suggestedVideoByFeeling)
    }
}
