/*
 * Maps a purchase subscription between JSON and PurchaseSubscription across eight fields. Enum
 * fields take two routes. payMethod, status and state use their schema adapters made nullable.
 * platform and type are matched by hand against each entry's rawValue, with UNKNOWN__ as the
 * fallback. expiredAt and startedAt are kept as untyped values that may be null. Only platform,
 * productId and type are required when reading, while toJson writes all eight names in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.api.schema.LessonSource
import app.api.schema.LevelKind
import app.api.schema.Platform
import app.api.schema.PurchaseResult
import app.api.schema.SubscriptionType
import app.api.schema.LessonSourceAdapter
import app.api.schema.LevelKindAdapter
import app.api.schema.PurchaseResultAdapter
import app.graphql.PurchaseSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

public object SubscriptionAdapter : Adapter<PurchaseSubscription> {
  /**
   * Branch numbers in fromJson follow this order, from 0 for expiredAt to 7 for state.
   */
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "expiredAt",
    "payMethod",
    "platform",
    "productId",
    "startedAt",
    "status",
    "type",
    "state"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PurchaseSubscription {
    var _expiredAt: Any? = null
    var _payMethod: LessonSource? = null
    var _platform: Platform? = null
    var _productId: String? = null
    var _startedAt: Any? = null
    var _status: PurchaseResult? = null
    var _type: SubscriptionType? = null
    var _state: LevelKind? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAnyAdapter accepts a JSON null and otherwise keeps whatever value was read,
        // without conversion.
        0 -> _expiredAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _payMethod =
            LessonSourceAdapter.nullable().fromJson(reader,
                customScalarAdapters) as LessonSource?
        2 -> {
          // If nextString returns null, the !! throws, so platform cannot be null in the response.
          val rawValue = reader.nextString()!!
          // Any string that matches no entry's rawValue becomes UNKNOWN__ instead of failing the
          // read.
          _platform = Platform.values().find { it.rawValue == rawValue } ?: Platform.UNKNOWN__
        }
        3 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> _status =
            PurchaseResultAdapter.nullable().fromJson(reader,
                customScalarAdapters) as PurchaseResult?
        6 -> {
          val rawValue = reader.nextString()!!
          // Same lookup as platform: an unmatched string becomes UNKNOWN__, so type is never null
          // after a successful read.
          _type = SubscriptionType.values().find { it.rawValue == rawValue } ?: SubscriptionType.UNKNOWN__
        }
        7 -> _state =
            LevelKindAdapter.nullable().fromJson(reader,
                customScalarAdapters) as LevelKind?
        else -> break
      }
    }
    // Nullable fields pass through as read, but a missing platform, productId or type throws at
    // its !!.
    return PurchaseSubscription(
      expiredAt = _expiredAt,
      payMethod = _payMethod,
      platform = _platform!!,
      productId = _productId!!,
      startedAt = _startedAt,
      status = _status,
      type = _type!!,
      state = _state
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchaseSubscription
  ) {
    writer.name("expiredAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
    writer.name("payMethod")
    LessonSourceAdapter.nullable().toJson(writer,
        customScalarAdapters, value.payMethod)
    writer.name("platform")
    // The enum's rawValue is what gets written. A value read as UNKNOWN__ is therefore written
    // back as UNKNOWN__'s rawValue, not as the string originally received.
    writer.value(value.platform.rawValue)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("startedAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
    writer.name("status")
    PurchaseResultAdapter.nullable().toJson(writer,
        customScalarAdapters, value.status)
    writer.name("type")
    // Same as platform: the fallback entry's rawValue replaces an unrecognized original string.
    writer.value(value.type.rawValue)
    writer.name("state")
    LevelKindAdapter.nullable().toJson(writer,
        customScalarAdapters, value.state)
  }
}
