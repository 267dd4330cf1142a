package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ReadingContentAdapter : Adapter<OnLessonActivityV2ReadingContentData> {
  companion object {
    /**
     * Positions here are the indices selectName returns, so reordering this list requires
     * renumbering the when branches below.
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
      var interactionComponents: ArrayList<InteractionComponent>? = null
      var audioContent: List<ContentLink?>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          1 -> slug = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          2 -> content = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          // A repeated key overwrites the earlier value. toJson uses the same adapter chain, so
          // keep the two in step when changing either.
          3 -> interactionComponents = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(DichotomyComponentAdapter,true)).fromJson(reader, customScalarAdapters)
          4 -> audioContent = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ContentLinkAdapter,true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field was absent or read as null, so every
      // field here is required.
      return OnLessonActivityV2ReadingContentData(
        uuid = uuid!!,
        slug = slug!!,
        content = content!!,
        interactionComponents = interactionComponents!!,
        audioContent = audioContent!!
      )
    }

    /**
     * Writes name/value pairs only; the caller must already have opened the enclosing object and
     * closes it afterwards.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLessonActivityV2ReadingContentData) {
      writer.name("uuid")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)
      writer.name("content")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.content)
      writer.name("interactionComponents")
      ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(DichotomyComponentAdapter,true)).toJson(writer, customScalarAdapters, value.interactionComponents)
      writer.name("audioContent")
      ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ContentLinkAdapter,true)).toJson(writer, customScalarAdapters, value.audioContent)
    }
  }
}
