/*
 * Reads and writes UserArticleFeedbackFragment. fromJson matches each field name to its index in
 * fieldNames and decodes the value into a nullable local. Once the object ends, it asserts the
 * required locals. toJson writes the same fields in the same order, and the reaction enum goes out
 * as its raw string.
 */
package app.content

import app.graphql3.ReactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

internal object UserArticleFeedbackFragmentAdapter : Adapter<UserArticleFeedbackFragment> {
  /**
   * The positions in this list are the indices the when branches in fromJson test.
   */
  val fieldNames = listOf("id", "articleUuid", "reaction", "tags", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserArticleFeedbackFragment {
    var id: Int? = null
    var articleUuid: Any? = null
    var reaction: ReactionType? = null
    var tags: List<String>? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> articleUuid = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> {
          // The reaction must be a non-null string. Unknown strings map to ReactionType.UNKNOWN__
          // rather than throwing.
          val rawValue = reader.nextString()!!
          reaction = ReactionType.values().find { value -> value.rawValue == rawValue }
              ?: ReactionType.UNKNOWN__
        }
        // tags is a list of non-null strings; an empty JSON array gives an empty list.
        3 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
        4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, articleUuid, reaction and tags must all have been read, or the !! throws. A missing text
    // just leaves it null.
    return UserArticleFeedbackFragment(
      id = id!!,
      articleUuid = articleUuid!!,
      reaction = reaction!!,
      tags = tags!!,
      text = text
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserArticleFeedbackFragment
  ) {
    writer.apply {
      name("id")
      IntAdapter.toJson(this, customScalarAdapters, value.id)
      name("articleUuid")
      AnyAdapter.toJson(this, customScalarAdapters, value.articleUuid)
      name("reaction")
      // Writes rawValue directly, so a value read as UNKNOWN__ is written back as that constant's
      // own rawValue, not the original string.
      writer.value(value.reaction.rawValue)
      name("tags")
      StringAdapter.list().toJson(this, customScalarAdapters, value.tags)
      name("text")
      NullableStringAdapter.toJson(this, customScalarAdapters, value.text)
    }
  }
}
