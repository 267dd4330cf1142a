package app.content.fragments

import app.api.schema.ActivityType

public sealed class LessonActivityAdapter : G4.a_2<LessonActivityFragment> {
  public companion object {
    internal val RESPONSE_NAMES: List<String> = listOf("uuid", "name", "type", "slug", "contentData")

    public fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2):
        LessonActivityFragment {
      var uuid: Any? = null
      var name: String? = null
      var type: ActivityType? = null
      var slug: String? = null
      var contentData: ContentData? = null
      while (true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
          1 -> name = G4.d_2.a.a(reader, customScalarAdapters)
          // Unrecognised type strings become ActivityType.UNKNOWN__ rather than throwing.
          2 -> {
            val `__activityTypeRawValue`: kotlin.String = E3.a_2.h(reader, "reader",
                customScalarAdapters, "customScalarAdapters")
            type = ActivityType.values().find { it.rawValue == `__activityTypeRawValue` } ?:
                ActivityType.UNKNOWN__
          }
          3 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
          4 -> contentData =
              G4.d_2.c(LessonActivityContentAdapter2, true).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is required here, including contentData. The !! throws NullPointerException
      // for any field the loop left unset.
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
