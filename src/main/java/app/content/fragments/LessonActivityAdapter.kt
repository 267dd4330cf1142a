/*
 * Reads a lesson activity from JSON into LessonActivityFragment through a companion fromJson;
 * there is no writing function. Scalar fields use Apollo's built-in adapters, and the type string
 * is mapped to ActivityType. LessonActivityContentAdapter2 reads contentData in buffered mode. All
 * five fields are required.
 */
package app.content.fragments

import app.api.schema.ActivityType
import com.apollographql.apollo3.api.obj

public sealed class LessonActivityAdapter : com.apollographql.apollo3.api.Adapter<LessonActivityFragment> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("uuid", "name", "type", "slug", "contentData")

    public fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        LessonActivityFragment {
      var uuid: Any? = null
      var name: String? = null
      var type: ActivityType? = null
      var slug: String? = null
      var contentData: ContentData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val `__activityTypeRawValue`: kotlin.String = reader.nextString()!!
            // A string that matches no ActivityType rawValue falls back to UNKNOWN__. A JSON null
            // instead fails earlier, at nextString()!!.
            type = ActivityType.values().find { it.rawValue == `__activityTypeRawValue` } ?:
                ActivityType.UNKNOWN__
          }
          3 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> contentData =
              LessonActivityContentAdapter2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LessonActivityFragment(
        uuid = uuid!!,
        name = name!!,
        type = type!!,
        slug = slug!!,
        contentData = contentData!!
      )
    }
  }
}
