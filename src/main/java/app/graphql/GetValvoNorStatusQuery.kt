/*
 * Describes a GraphQL query with no variables that reads a single isValvoNorClient field. It
 * supplies an Apollo client with the query's id, text, name, response adapter and root field. The
 * class holds no state, so all instances are equal and hash alike.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.IsValvoNorClientAdapter
import app.graphql.selections2.GetValvoNorStatusSelections
import com.apollographql.apollo3.api.obj

class GetValvoNorStatusQuery : Query<IsValvoNorClientData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<IsValvoNorClient> =
      IsValvoNorClientAdapter.obj(false)

  /**
   * The root field is named data on the query type, has no arguments or conditions, and takes its
   * selections from GetValvoNorStatusSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField("data", QueryType.type, emptyList(), emptyList(), GetValvoNorStatusSelections.root)

  override fun equals(other: Any?): Boolean = other is GetValvoNorStatusQuery

  override fun hashCode(): Int = GetValvoNorStatusQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "2fa53940cd17bcf2e11f41ee3c1883c8b4bc22d2a107dc44e5ea3751e9472ca4"

    val OPERATION_DOCUMENT: String =
        "query GetValvoNorStatus { isValvoNorClient }"

    const val OPERATION_NAME: String = "GetValvoNorStatus"
  }
}
