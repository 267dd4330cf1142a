/*
 * Companion functions read and write a text content block made of a type and a text string. They
 * can be called without an instance of the abstract class.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql3.ContentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class TextBlockAdapter() : Adapter<OnConversationMessageTextContent> {

  companion object {

  /**
   * The when branches in readTextBlock rely on type being at index 0 and text at index 1.
   */
  val fieldNames = listOf("type", "text")

  fun readTextBlock(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConversationMessageTextContent {
    var type: ContentType? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // For example, a type string that is absent from ContentType's raw values yields
          // ContentType.UNKNOWN__.
          type = reader.nextString()!!.let { rawValue -> ContentType.values().firstOrNull { it.rawValue == rawValue } ?: ContentType.UNKNOWN__}
        }
        1 -> {
          text = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    return OnConversationMessageTextContent(
      type = type!!,
      text = text!!
    )
  }

  /**
   * Emits only the two name and value pairs, so the caller must open and close the surrounding
   * object.
   */
  fun writeTextBlock(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnConversationMessageTextContent) {
    writer.name("type")
    writer.value(value.type.rawValue)
    writer.name("text")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
  }
}
