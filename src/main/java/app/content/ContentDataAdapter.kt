/*
 * Parses the content unit's data object by its __typename. It reads __typename and, when the
 * runtime type matches Article, rewinds and delegates the whole object to ArticleDataAdapter.
 * Other types become an ArticleData holding only the type name and a null article. toJson mirrors
 * this and writes the article part only when one is present.
 */
package app.content

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object ContentDataAdapter : Adapter<ArticleData> {
  val fieldNames = listOf("__typename")

  /**
   * Checks __typename and converts to the possible models.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArticleData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    val __typename_ = __typename

    // A missing __typename fails here with an IllegalStateException and this message, instead of
    // producing a model with no type.
    checkNotNull(__typename_) { "__typename was not found" }

    return when {
      // evaluate checks the received type name against the possible types given for Article. For
      // example, "Article" takes this branch, while any other name falls to the else branch with a
      // null article.
      possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null) -> {
        // The name loop above already consumed __typename, so the reader is rewound to let
        // ArticleDataAdapter read the object from its start.
        reader.rewind()
        val article = ArticleDataAdapter.fromJson(reader, customScalarAdapters)

        ArticleData(__typename_, article)
      }
      else -> ArticleData(__typename_, null)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArticleData
  ) {
    writer.apply {
      name("__typename")
      StringAdapter.toJson(this, customScalarAdapters, value.typename)
      val article = value.article
      // For non-Article values only __typename is written, matching what fromJson produced for
      // them.
      if (article != null) {
        ArticleDataAdapter.toJson(writer, customScalarAdapters, article)
      }
    }
  }
}
