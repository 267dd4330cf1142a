/*
 * Maps the lessonsV2 response data. The nested object is decoded and encoded by
 * PersonalisedLessonUuidsAdapter through an unbuffered object wrapper, and the result becomes
 * CoursesV2Data2.
 */
package app.graphql.adapter

import app.graphql.CoursesV2Data2
import app.graphql.PersonalisedLessonsV2
import com.apollographql.apollo3.api.obj

internal object LessonsV2Adapter : com.apollographql.apollo3.api.Adapter<CoursesV2Data2> {
  val RESPONSE_NAMES = listOf("lessonsV2")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CoursesV2Data2 {
    var lessonsV2: PersonalisedLessonsV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Any key other than lessonsV2 ends the loop, so only this field is kept.
        0 -> lessonsV2 =
          PersonalisedLessonUuidsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required: if the key is missing, lessonsV2 stays null and !! raises a
    // NullPointerException.
    return CoursesV2Data2(lessonsV2 = lessonsV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: CoursesV2Data2,
  ) {
    // The object wrapper writes the braces of the nested value, while this method writes only the
    // key.
    writer.name("lessonsV2")
    PersonalisedLessonUuidsAdapter.obj(false).toJson(
      writer,
      customScalarAdapters,
      value.lessonsV2,
    )
  }
}
