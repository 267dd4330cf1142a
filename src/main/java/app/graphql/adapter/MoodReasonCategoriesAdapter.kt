/*
 * Reads and writes the moodReasonCategories list, passing each element to UserMoodReasonsAdapter.
 * MoodReasonCategory is imported under the alias UserMoodReasons.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodReasonCategoriesData
import app.graphql.MoodReasonCategory as UserMoodReasons
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MoodReasonCategoriesAdapter: Adapter<MoodReasonCategoriesData> {
  val moodReasonCategoriesFieldNames = listOf<String>(
    "moodReasonCategories",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MoodReasonCategoriesData {
    var _moodReasonCategories: List<UserMoodReasons>? = null
    while (true) {
      when (reader.selectName(MoodReasonCategoriesAdapter.moodReasonCategoriesFieldNames)) {
        // obj(false) wraps each element in object braces without buffering, so
        // UserMoodReasonsAdapter reads straight from the reader passed in.
        0 -> _moodReasonCategories = UserMoodReasonsAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The list is required: if the key is absent, the !! throws NullPointerException.
    return MoodReasonCategoriesData(
      moodReasonCategories = _moodReasonCategories!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MoodReasonCategoriesData) {
    writer.name("moodReasonCategories")
    // toJson uses the same obj(false).list() chain as fromJson, so both directions agree on the
    // shape of each element.
    UserMoodReasonsAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moodReasonCategories)
  }
}
