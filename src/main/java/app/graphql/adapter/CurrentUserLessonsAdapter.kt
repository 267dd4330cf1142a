/*
 * Converts a lesson summary object with three lesson slots. Each slot is a nested object handed to
 * its own lesson adapter, and all three are wrapped with obj(true). The first slot is mandatory,
 * while the finished and completed slots may be JSON null. The same three keys are written back in
 * a fixed order.
 */
package app.graphql.adapter

import app.graphql.CurrentUserLessonsV2
import app.graphql.LastAvailableLesson
import app.graphql.LastCompletedLesson
import app.graphql.LastFinishedLesson
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object CurrentUserLessonsAdapter : com.apollographql.apollo3.api.Adapter<CurrentUserLessonsV2> {
  /**
   * selectName returns each key's position in this list: 0 for lastAvailableLesson, 1 for
   * lastFinishedLesson and 2 for lastCompletedLesson. That position picks the branch in fromJson.
   */
  val RESPONSE_NAMES = listOf("lastAvailableLesson", "lastFinishedLesson", "lastCompletedLesson")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CurrentUserLessonsV2 {
    var lastAvailableLesson: LastAvailableLesson? = null
    var lastFinishedLesson: LastFinishedLesson? = null
    var lastCompletedLesson: LastCompletedLesson? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, and that buffering is needed because
        // LastAvailableLessonAdapter calls reader.rewind() after reading __typename. There is no
        // nullable() here, so a JSON null for this slot is not accepted.
        0 -> lastAvailableLesson = LastAvailableLessonAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a Kotlin null before the buffered lesson adapter runs.
        // The completed slot below follows the same pattern.
        1 -> lastFinishedLesson = LastFinishedLessonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> lastCompletedLesson = LastCompletedLessonAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only lastAvailableLesson is forced with !!. If either of the other two keys is absent, it
    // keeps its initial null and the object is still built.
    return CurrentUserLessonsV2(lastAvailableLesson = lastAvailableLesson!!, lastFinishedLesson = lastFinishedLesson, lastCompletedLesson = lastCompletedLesson)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: CurrentUserLessonsV2,
  ) {
    // The three fields are written in the same order as RESPONSE_NAMES. The two nullable slots
    // write a JSON null when their value is null.
    writer.name("lastAvailableLesson")
    LastAvailableLessonAdapter.obj(true).toJson(writer, customScalarAdapters, value.lastAvailableLesson)
    writer.name("lastFinishedLesson")
    LastFinishedLessonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.lastFinishedLesson)
    writer.name("lastCompletedLesson")
    LastCompletedLessonAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.lastCompletedLesson)
  }
}
