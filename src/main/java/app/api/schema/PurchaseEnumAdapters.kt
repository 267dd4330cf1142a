/*
 * Three Apollo response adapters turn the purchase enums into and out of JSON strings. Each one
 * reads a string and matches it against every constant's rawValue, falling back to UNKNOWN__ when
 * nothing matches. Writing sends rawValue back out, so a known value comes back as the same
 * constant.
 */
package app.api.schema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The response adapters of the purchase enums that SubscriptionAdapter reads (kinds 25-27 of the merged
 * app.data.adapter.GeneratedAdapter, which needs every input type of the schema and is not built yet).
 */
object LessonSourceAdapter : Adapter<LessonSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonSource {
        // A JSON null throws here through !! instead of reading as UNKNOWN__.
        val rawValue = reader.nextString()!!
        // For example, "paypal" gives paypal, while "crypto" matches no rawValue and gives
        // UNKNOWN__.
        return LessonSource.values().firstOrNull { it.rawValue == rawValue } ?: LessonSource.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonSource) {
        writer.value(value.rawValue)
    }
}

object LevelKindAdapter : Adapter<LevelKind> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LevelKind {
        val rawValue = reader.nextString()!!
        return LevelKind.values().firstOrNull { it.rawValue == rawValue } ?: LevelKind.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LevelKind) {
        writer.value(value.rawValue)
    }
}

object PurchaseResultAdapter : Adapter<PurchaseResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseResult {
        val rawValue = reader.nextString()!!
        // "in_grace_period" is known only to PurchaseResult; LevelKindAdapter would read it as
        // UNKNOWN__.
        return PurchaseResult.values().firstOrNull { it.rawValue == rawValue } ?: PurchaseResult.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseResult) {
        writer.value(value.rawValue)
    }
}
