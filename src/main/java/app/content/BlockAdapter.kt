/*
 * Companion functions read and write the type, title and items of a breakdown content object, and
 * callers use them without an instance of the abstract class. Neither function opens or closes the
 * JSON object, so the caller must do that around each call. Writing emits the three names in a
 * fixed order.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql3.ContentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class BlockAdapter() : Adapter<OnConversationMessageBreakdownContent> {

  companion object {

  /**
   * The when branches in readBlock match indexes in this order, so reordering the list remaps the
   * fields.
   */
  val fieldNames = listOf("type", "title", "items")

  fun readBlock(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConversationMessageBreakdownContent {
    var type: ContentType? = null
    var title: String? = null
    var items: ArrayList<Item>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // A string that matches no ContentType rawValue becomes UNKNOWN__ instead of failing. A
          // JSON null throws on the !!.
          type = reader.nextString()!!.let { rawValue -> ContentType.values().firstOrNull { it.rawValue == rawValue } ?: ContentType.UNKNOWN__}
        }
        1 -> {
          title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          items = ArrayList(OptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
        }
        else -> break
      }
    }
    // Any absent key fails here, because its !! throws.
    return OnConversationMessageBreakdownContent(
      type = type!!,
      title = title!!,
      items = items!!
    )
  }

  fun writeBlock(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnConversationMessageBreakdownContent) {
    writer.name("type")
    writer.value(value.type.rawValue)
    writer.name("title")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("items")
    OptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.items)
  }
  }
}
