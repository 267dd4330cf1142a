package app.content.fragments

import app.api.schema.ArticleType
import app.api.schema.AttributesKey
import app.api.schema.StoryType
import app.data.adapter.VariableAdapter
import app.graphql.JsonValue
import support.ListJoiner

/**
 * Maps a StoryScreenFragment. Only background and subtype may be absent. Every other field is
 * forced with !! and throws if missing.
 */
object LessonActivityContentAdapter : G4.a_2<StoryScreenFragment> {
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

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      StoryScreenFragment {
    var __background: Background? = null
    var __colorSchemas: ArrayList<ColorSchemaData?>? = null
    var __content: JsonValue? = null
    var __mediaContents: ArrayList<MediaContentData?>? = null
    var __slug: String? = null
    var __subtype: ArticleType? = null
    var __type: StoryType? = null
    var __uuid: Any? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> __background = G4.d_2.b(G4.d_2.c(StoryBackgroundAdapter,
            true)).a(reader, customScalarAdapters)
        // The list itself is required, but its elements may be null. The same applies to
        // mediaContents.
        1 -> __colorSchemas = G4.d_2.a(G4.d_2.c(ColorSchemaDataAdapter,
            true)).c(reader, customScalarAdapters)
        // content is read and written with the adapter looked up under AttributesKey.type, so both
        // directions depend on that lookup.
        2 -> __content = customScalarAdapters.f(AttributesKey.type).a(reader,
            customScalarAdapters)
        3 -> __mediaContents = G4.d_2.a(G4.d_2.c(MediaContentAdapter,
            true)).c(reader, customScalarAdapters)
        4 -> __slug = G4.d_2.a.a(reader, customScalarAdapters)
        // subtype goes through VariableAdapter.enumAdapter inside the G4.d_2.b wrapper and may
        // stay null.
        5 -> __subtype = G4.d_2.b(VariableAdapter.enumAdapter).a(reader,
            customScalarAdapters)
        6 -> {
          val rawValue = ListJoiner.readRawString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")
          // Unrecognised raw values map to UNKNOWN__
          __type = StoryType.values().firstOrNull { it.rawValue == rawValue }
              ?: StoryType.UNKNOWN__
        }
        7 -> __uuid = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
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

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: StoryScreenFragment,
  ) {
    writer.J0("background")
    G4.d_2.b(G4.d_2.c(StoryBackgroundAdapter,
        true)).b(writer, customScalarAdapters, value.background)
    writer.J0("colorSchemas")
    G4.d_2.a(G4.d_2.c(ColorSchemaDataAdapter,
        true)).e(writer, customScalarAdapters, value.colorSchemas)
    writer.J0("content")
    customScalarAdapters.f(AttributesKey.type).b(writer, customScalarAdapters,
        value.content)
    writer.J0("mediaContents")
    G4.d_2.a(G4.d_2.c(MediaContentAdapter,
        true)).e(writer, customScalarAdapters, value.mediaContents)
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, value.slug)
    writer.J0("subtype")
    G4.d_2.b(VariableAdapter.enumAdapter).b(writer, customScalarAdapters,
        value.subtype)
    writer.J0("type")
    // UNKNOWN__ writes its own rawValue, so an unrecognised type read earlier does not round-trip.
    writer.K(value.type.rawValue)
    writer.J0("uuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
  }
}
