/*
 * Converts StoryScreenFragment to and from Apollo JSON. Nested parts go to StoryBackgroundAdapter,
 * ColorSchemaDataAdapter and MediaContentAdapter, content goes to a registered custom scalar
 * adapter, and subtype goes to an enum adapter. fromJson collects each key into a nullable local,
 * then builds the fragment. toJson writes the same eight names in the same order without opening
 * the object itself.
 */
package app.content.fragments

import app.api.schema.ArticleType
import app.api.schema.AttributesKey
import app.api.schema.StoryType
import app.data.adapter.VariableAdapter
import app.graphql.JsonValue
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object LessonActivityContentAdapter : com.apollographql.apollo3.api.Adapter<StoryScreenFragment> {
  /**
   * A name's position is the index selectName returns, and the when branches key on it. For
   * example, "slug" is index 4 and lands in branch 4, so reordering this list without renumbering
   * the branches misroutes values.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "background",
    "colorSchemas",
    "content",
    "mediaContents",
    "slug",
    "subtype",
    "type",
    "uuid"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      StoryScreenFragment {
    var __background: Background? = null
    var __colorSchemas: List<ColorSchemaData>? = null
    var __content: JsonValue? = null
    var __mediaContents: List<MediaContentData>? = null
    var __slug: String? = null
    var __subtype: ArticleType? = null
    var __type: StoryType? = null
    var __uuid: Any? = null
    // Loops until selectName returns an index with no branch, then breaks. A repeated key
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __background = StoryBackgroundAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> __colorSchemas = ColorSchemaDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        // The content adapter is looked up in customScalarAdapters under AttributesKey.type on
        // every call, so that registry decides how content is parsed and written.
        2 -> __content = customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).fromJson(reader,
            customScalarAdapters)
        3 -> __mediaContents = MediaContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        4 -> __slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        // subtype goes through VariableAdapter.enumAdapter inside the nullable() wrapper and may
        // stay null.
        5 -> __subtype = VariableAdapter.enumAdapter.nullable().fromJson(reader,
            customScalarAdapters) as ArticleType?
        6 -> {
          // type skips the adapter path and is matched by rawValue against each StoryType. The !!
          // throws if nextString yields null.
          val rawValue = reader.nextString()!!
          // Unrecognised raw values map to UNKNOWN__
          __type = StoryType.values().firstOrNull { it.rawValue == rawValue }
              ?: StoryType.UNKNOWN__
        }
        7 -> __uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only background and subtype may stay null. For example, a response without slug throws
    // NullPointerException here rather than giving a partial fragment.
    return StoryScreenFragment(
      background = __background,
      colorSchemas = __colorSchemas!!,
      content = __content!!,
      mediaContents = __mediaContents!!,
      slug = __slug!!,
      subtype = __subtype,
      type = __type!!,
      uuid = __uuid!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: StoryScreenFragment,
  ) {
    writer.name("background")
    StoryBackgroundAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.background)
    writer.name("colorSchemas")
    ColorSchemaDataAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.colorSchemas)
    writer.name("content")
    customScalarAdapters.responseAdapterFor<JsonValue>(AttributesKey.type).toJson(writer, customScalarAdapters,
        value.content)
    writer.name("mediaContents")
    MediaContentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.mediaContents)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("subtype")
    VariableAdapter.enumAdapter.nullable().toJson(writer, customScalarAdapters,
        value.subtype)
    writer.name("type")
    // A type decoded as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not the string first
    // received.
    writer.value(value.type.rawValue)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
