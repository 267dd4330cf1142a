/*
 * Defines the Sounds GraphQL query, which takes no variables and asks for each sound's audio URL,
 * image URL, name, slug and uuid. Apollo sends the document or id and parses the reply through
 * SoundsAdapter, using the selections from rootField().
 */
package app.graphql

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.SoundsAdapter
import app.graphql.selections2.SoundsSelections
import com.apollographql.apollo3.api.obj

class SoundsQuery
  : Query<SoundsData> {
  override fun rootField(): CompiledField = CompiledField(
    "data", QueryType.type,
    emptyList(), emptyList(), SoundsSelections.soundsField
  )

  override fun adapter() = SoundsAdapter.obj(false)

  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  private val DOCUMENT: String = """query Sounds { sounds { audioUrl imageUrl name slug uuid } }"""

  override fun name(): String = "Sounds"

  // The query has no variables to write.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  // The query holds no state, so any other object whose class is exactly SoundsQuery counts as
  // equal; a subclass instance does not.
  override fun equals(other: Any?): Boolean = other != null && other::class == `SoundsQuery`::class

  // Every instance returns the class hash, so equal queries always share one hash code.
  override fun hashCode(): Int = `SoundsQuery`::class.hashCode()

  companion object {
    const val ID: String = "30f716de3233115b9149e5ab6e85f77a92caf67f5bf3e206883f27e03bb399c3"
  }
}
