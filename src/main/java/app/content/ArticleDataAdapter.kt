/*
 * Converts an OnArticle value to and from Apollo JSON. fromJson reads __typename, rewinds, and has
 * ArticleFragmentAdapter parse the same object again into the fragment. toJson writes __typename
 * and then hands the fragment's fields to that same adapter.
 */
package app.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ArticleDataAdapter : Adapter<OnArticle> {
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnArticle {
    var __typename: String? = null
    while (true) {
      // The loop leaves at the first name that selectName does not map to 0, so only a leading
      // __typename is captured.
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the whole object again.
    reader.rewind()
    val articleFragment = ArticleFragmentAdapter.fromJson(reader, customScalarAdapters)
    // The !! throws if no __typename was read before the loop ended.
    return OnArticle(
      typename = __typename!!,
      articleFragment = articleFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnArticle
  ) {
    writer.apply {
      name("__typename")
      StringAdapter.toJson(this, customScalarAdapters, value.typename)
      ArticleFragmentAdapter.toJson(writer, customScalarAdapters, value.articleFragment)
    }
  }
}
