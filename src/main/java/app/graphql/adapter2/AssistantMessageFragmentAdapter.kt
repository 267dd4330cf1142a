/*
 * Builds LeaveUserArticleFeedback from one object that carries __typename plus the fields read by
 * UserArticleFeedbackFragmentAdapter, and writes it back the same way.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.UserArticleFeedbackFragmentAdapter
import app.graphql2.LeaveUserArticleFeedback
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssistantMessageFragmentAdapter : Adapter<LeaveUserArticleFeedback> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveUserArticleFeedback {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // rewind() returns to the start of the current object, so UserArticleFeedbackFragmentAdapter
    // sees every field and not only what follows __typename; this needs a reader buffered by a
    // wrapper such as obj(true).
    reader.rewind()
    val userArticleFeedbackFragment = UserArticleFeedbackFragmentAdapter.fromJson(reader, customScalarAdapters)

    return LeaveUserArticleFeedback(
      __typename = __typename!!,
      userArticleFeedbackFragment = userArticleFeedbackFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveUserArticleFeedback) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, because the fragment adapter writes its fields straight
    // into the object that already holds __typename.
    UserArticleFeedbackFragmentAdapter.toJson(writer, customScalarAdapters, value.userArticleFeedbackFragment)
  }
}
