/*
 * Reads and writes a SingleChoiceContentData made of three required strings plus a
 * singleChoiceItems array, whose elements SingleChoiceItemAdapter converts. Both companion
 * functions work on a reader or writer that is already inside the object. fromJson matches names
 * by their index in fieldNames, and toJson writes name, uuid, slug and singleChoiceItems in that
 * fixed order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class SingleChoiceContentAdapter : Adapter<SingleChoiceContentData> {
  companion object {
    /**
     * name comes first here, so fromJson's branch 0 is name and branch 3 is the items array. This
     * list and those branches must change together.
     */
    val fieldNames = listOf(
      "name",
      "uuid",
      "slug",
      "singleChoiceItems"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleChoiceContentData {
      var name: String? = null
      var uuid: String? = null
      var slug: String? = null
      var singleChoiceItems: List<SingleChoiceItem>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element becomes one SingleChoiceItem, read without buffering, so an array
          // of three objects gives a list of three items.
          3 -> singleChoiceItems = SingleChoiceItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field throws a NullPointerException at its !! instead of returning a partly
      // filled result.
      return SingleChoiceContentData(
        name = name!!,
        uuid = uuid!!,
        slug = slug!!,
        singleChoiceItems = singleChoiceItems!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleChoiceContentData) {
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("singleChoiceItems")
      SingleChoiceItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.singleChoiceItems)
    }
  }
}
