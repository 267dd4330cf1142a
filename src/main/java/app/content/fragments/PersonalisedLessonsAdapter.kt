/*
 * Converts the personalised lessons object between JSON and LessonsV2, which holds a list of
 * lesson uuid strings and a list of user lessons. ActivityWrapperAdapter handles each user lesson.
 * Both lists are required when reading and are written in RESPONSE_NAMES order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public object PersonalisedLessonsAdapter : com.apollographql.apollo3.api.Adapter<LessonsV2> {
  internal val RESPONSE_NAMES: List<String> = listOf("allPersonalisedLessonsUuids", "userLessons")

  public override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      LessonsV2 {
    var allPersonalisedLessonsUuids: List<String>? = null
    var userLessons: List<UserLesson>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            allPersonalisedLessonsUuids =
                com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader,
                customScalarAdapters)
        1 ->
            userLessons =
                ActivityWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws if either list is absent; both lists are copied into new ArrayLists.
    return LessonsV2(
      allPersonalisedLessonsUuids = ArrayList(allPersonalisedLessonsUuids!!),
      userLessons = ArrayList(userLessons!!)
    )
  }

  public override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: LessonsV2,
  ) {
    writer.name("allPersonalisedLessonsUuids")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters,
        value.allPersonalisedLessonsUuids)
    writer.name("userLessons")
    ActivityWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.userLessons)
  }
}
