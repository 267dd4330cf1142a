/*
 * Reads and writes the five fields of an OnLessonActivityV2ReadingContentData through companion
 * functions rather than through an instance. The three strings go through StringAdapter. The
 * interactionComponents and audioContent arrays are passed element by element to
 * DichotomyComponentAdapter and ContentLinkAdapter, each wrapped by obj(true) and list(). fromJson
 * expects the reader to be inside the object already, and toJson writes fields without opening or
 * closing it.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class ReadingContentAdapter : Adapter<OnLessonActivityV2ReadingContentData> {
  companion object {
    /**
     * The indices here match the when branches in fromJson, so reordering this list means
     * renumbering those branches.
     */
    val fieldNames = listOf(
      "uuid",
      "slug",
      "content",
      "interactionComponents",
      "audioContent"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLessonActivityV2ReadingContentData {
      var uuid: String? = null
      var slug: String? = null
      var content: String? = null
      var interactionComponents: List<InteractionComponent2>? = null
      var audioContent: List<AudioContent>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj(true) handles each element's object boundaries,
          // buffering the element before the wrapped adapter reads it.
          3 -> interactionComponents = DichotomyComponentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> audioContent = ContentLinkAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five values are required, including both lists. An absent value throws a
      // NullPointerException at its !!, while an empty array yields an empty list.
      return OnLessonActivityV2ReadingContentData(
        uuid = uuid!!,
        slug = slug!!,
        content = content!!,
        interactionComponents = interactionComponents!!,
        audioContent = audioContent!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLessonActivityV2ReadingContentData) {
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("content")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("interactionComponents")
      DichotomyComponentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.interactionComponents)
      writer.name("audioContent")
      ContentLinkAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.audioContent)
    }
  }
}
